/*
 * Supplies a ready-made screen state for previews. On construction the state becomes SUCCESS,
 * holding the mocked payment methods with the auto-payment card shown. Since the flow is private
 * and most action methods are empty, that state stays as built.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

// View model for previews, filled from mocked data.
class MyCardsViewModelCompose(context: Context) : IMyCardsViewModel {

    /**
     * Built from the given context; its payment list fills the cards in init.
     */
    private val mockedData = MockedData(context)

    /**
     * Starts from the default ViewState (NO_DATA, no cards) until init replaces it.
     */
    private val _viewState: MutableStateFlow<IMyCardsViewModel.ViewState> = MutableStateFlow(
        IMyCardsViewModel.ViewState()
    )

    init {
        // Only state, cards and showAutoPaymentCard change here; event, sheet and isLoading keep
        // their defaults.
        _viewState.update {
            it.copy(
                state = IMyCardsViewModel.State.SUCCESS,
                cards = mockedData.payments.paymentMethods.items,
                showAutoPaymentCard = true,
            )
        }
    }

    override fun closeSheet() {
    }

    override fun refresh() {
    }

    override fun addCardClicked() {
    }

    override fun removeCardClicked(message: String, id: String) {
        TODO("Not yet implemented")
    }

    override fun onNetsResult(resultCode: Int, data: Intent?) {
    }

    override fun deletedCard(id: String) {
    }

    override fun onEventConsumed() {
    }

    /**
     * asStateFlow hands out a read-only view, so the screen cannot write to the state.
     */
    override val viewState: StateFlow<IMyCardsViewModel.ViewState>
        get() = _viewState.asStateFlow()
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    override val fullScreenLoaderVisible: androidx.compose.runtime.State<Boolean>
        get() = mutableStateOf(false)
    /**
     * The screen title is a fixed string.
     */
    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf("Mina betalkort")
    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun onClick(actionClick: IClickAction) {
    }
}
