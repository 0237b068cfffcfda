/*
 * Implements IRefillSelectNumberViewModel with fixed content. ViewState is filled once in init
 * from the products of MockedData(context), with state SUCCESS and a preset refilledMsisdn, and
 * nothing changes it afterwards. Every action and lifecycle method has an empty body, so user
 * input never produces navigation or state changes.
 */
package se.lanvifen.target.presentation.refill.select_number

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent

class RefillSelectNumberViewModelCompose(
    context: Context
) : IRefillSelectNumberViewModel {

    private val _viewState =  MutableStateFlow(IRefillSelectNumberViewModel.ViewState())
    /**
     * Exposed without asStateFlow, but this class writes to it only during init.
     */
    override val viewState: StateFlow<IRefillSelectNumberViewModel.ViewState> get() = _viewState

    private val mockedData = MockedData(context)
    /**
     * Each of these getters builds a new object on every read. As a result, collectors of
     * eventFlow never receive events, and the Compose states always read false, an empty string
     * and a default TopBarActions.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false)
    override val screenName: State<String>
        get() = mutableStateOf("")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    init {
        _viewState.update {
            it.copy(
                products = mockedData.settings.products.items,
                state = IRefillSelectNumberViewModel.State.SUCCESS,
                refilledMsisdn = "46701740605"
            )
        }
    }

    /**
     * The click and refresh handlers below do nothing, so the displayed list and the preset number
     * stay as set in init.
     */
    override fun onLoginClicked() {
    }

    override fun onOtherNumberClicked() {
    }

    override fun onGoToRefilledProductClicked() {
    }

    override fun onSelectNumberClicked(product: BaseProduct) {
    }

    override fun refresh(pullToRefresh: Boolean) {
    }

    override fun trackScreen() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun setInstallationId(installationId: String) {
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun trackWidgetInstalled() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
