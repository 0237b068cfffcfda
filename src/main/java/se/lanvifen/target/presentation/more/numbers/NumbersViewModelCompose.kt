/*
 * Implements INumbersViewModel with a fixed view state. The init block fills one SUCCESS state
 * with two prepaid numbers and one postpaid number, and nothing changes it afterwards because
 * every action method is empty. The context parameter is neither stored nor used.
 */
package se.lanvifen.target.presentation.more.numbers

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

/**
 * [INumbersViewModel] with fixed sample data that ignores all actions.
 */
class NumbersViewModelCompose(
    context: Context
) : INumbersViewModel {

    private val _viewState = MutableStateFlow(INumbersViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    init {
        // The two prepaid entries share a product name and number but differ in id, and one has a
        // null alias while the other has an alias set.
        val prepaidNumbers = listOf(
            INumbersViewModel.Number("2", "Acme Bas Prepaid", "0701740605", null, true),
            INumbersViewModel.Number("3", "Acme Bas Prepaid", "0701740605", "Mitt prepaid", true)
        )
        val postpaidNumbers = listOf(
            INumbersViewModel.Number("1", "Mobilabonnemang 10GB", "0701740606", "Min postpaid", true)
        )
        _viewState.update {
            it.copy(
                state = INumbersViewModel.State.SUCCESS,
                prepaidNumbers = prepaidNumbers,
                postpaidNumbers = postpaidNumbers
            )
        }
    }

    /**
     * These getters build a new object on every read. Nothing is ever emitted on the event flow,
     * and a value written through one read is lost on the next.
     */
    override val eventFlow get() = MutableSharedFlow<BaseEvent>()

    override val screenName get() = mutableStateOf("More Screen")

    override val topBarActions get() = mutableStateOf(TopBarActions())

    /**
     * Like every action below, this does nothing, so clicks leave the sample state unchanged.
     */
    override fun cancelLoadingSheetClicked() {
    }

    override fun cancelUnlinkClicked() {
    }

    override fun changeAliasClicked(number: INumbersViewModel.Number) {
    }

    override fun closeErrorClicked() {
    }

    override fun closeSelectSheetClicked() {
    }

    override fun confirmUnlinkClicked(number: INumbersViewModel.Number) {
    }

    override fun linkNumberClicked() {
    }

    override fun loginClicked() {
    }

    override fun onEventConsumed() {
    }

    override fun onSheetDismissed() {
    }

    override fun postpaidClicked(number: INumbersViewModel.Number) {
    }

    override fun prepaidClicked(number: INumbersViewModel.Number) {
    }

    override fun refresh() {
    }

    override fun removeNumberClicked(number: INumbersViewModel.Number) {
    }
}
