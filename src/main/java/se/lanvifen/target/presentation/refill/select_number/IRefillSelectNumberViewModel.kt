/*
 * Describes the contract for the refill number-selection screen. The UI observes one immutable
 * ViewState through a StateFlow and reports user actions through refresh and the click methods.
 * Navigation targets are Route values.
 */
package se.lanvifen.target.presentation.refill.select_number

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IRefillSelectNumberViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel, IAnalyticsViewModel, ILifecycleViewModel {
    val viewState: StateFlow<ViewState>

    /**
     * The flag tells a pull gesture apart from other refresh triggers.
     */
    fun refresh(pullToRefresh: Boolean)

    fun onLoginClicked()

    fun onSelectNumberClicked(product: BaseProduct)

    fun onOtherNumberClicked()

    fun onGoToRefilledProductClicked()

    /**
     * Defaults give the initial screen: no products, NO_DATA, no spinners and an empty
     * refilledMsisdn.
     */
    data class ViewState(
        val products: List<BaseProduct> = emptyList(),
        val state: State = State.NO_DATA,
        val loading: Boolean = false,
        val fullScreenLoading: Boolean = false,
        val event: Event = Event.None,
        val refilledMsisdn: String = "",
    )

    enum class State {
        LOGIN,
        NO_DATA,
        ERROR,
        ANONYMOUS,
        SUCCESS
    }

    /**
     * None is the only event, so event holds no action beyond its default.
     */
    sealed class Event {
        object None : Event()
    }

    sealed class Navigation : Route {
        /**
         * Carries the msisdn the next screen works with.
         */
        data class RefillProducts(val msisdn: String) : Navigation()
        data object OtherNumber : Navigation()
        data object EngagementList : Navigation()
        data object Login : Navigation()
    }
}
