/*
 * Declares the contract for the subscription settings screen's view model: the screen observes
 * viewState and reports addon taps and alias-change taps, while navigation requests are issued as
 * Route values such as ChangeAlias.
 */
package se.lanvifen.target.presentation.customer.settings

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface ISubscriptionSettingsViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel,
    IRefreshableViewModel {

    val viewState: StateFlow<ViewState>
    fun onClick(addon: Addon)
    fun changeAliasClicked()

    sealed class Navigation : Route {
        // Carries the id, type category and current alias name that the alias-change destination
        // needs.
        data class ChangeAlias(
            val id: String,
            val type: TypeCategory,
            val aliasName: String
        ) : Navigation()
    }

    /**
     * The defaults describe an idle, empty screen: not loading or refreshing, EMPTY data, no
     * consents and a blank alias.
     */
    data class ViewState(
        val loading: Boolean = false,
        val refreshing: Boolean = false,
        val data: ViewData = ViewData.EMPTY,
        val consents: List<Addon> = listOf(),
        val aliasName: String = ""
    )

    enum class ViewData {
        EMPTY,
        DATA
    }
}
