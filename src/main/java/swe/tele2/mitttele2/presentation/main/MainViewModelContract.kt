package swe.tele2.mitttele2.presentation.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.Screen

/**
 * What the main shell reads from and tells its view model: the start route, the bottom bar and
 * the session, plus the analytics and lifecycle calls every screen view model takes.
 */
interface MainViewModelContract : IAnalyticsViewModel, IEventViewModel, ILifecycleViewModel {

    val viewState: StateFlow<ViewState>

    fun refresh()

    fun onBottomBarItemClicked(index: Int)

    /**
     * [screen] is the route the app starts on; null until it is decided.
     */
    data class ViewState(
        val bottomBar: BottomBar,
        val sessionType: SessionType,
        val actionType: ActionSource,
        val screen: String?,
    )

    /**
     * The three tabs, in the order the bar shows them.
     */
    data class BottomBar(
        val home: BottomBarItem = BottomBarItem(Screen.ProductList, "home", "Home", Icons.Filled.Home),
        val payment: BottomBarItem = BottomBarItem(Screen.InvoiceList, "invoices", "Invoices", Icons.AutoMirrored.Filled.List),
        val more: BottomBarItem = BottomBarItem(Screen.More, "more", "More", Icons.Filled.Menu),
    )

    /**
     * One tab: the screen it opens, its analytics name, its label and icon, and the badge count
     * (shown when positive).
     */
    data class BottomBarItem(
        val screen: Screen,
        val name: String,
        val label: String,
        val icon: ImageVector,
        val badgeCount: Int = 0,
    )
}

/**
 * How the current session is authorized.
 */
enum class SessionType {
    AUTHORIZED_ANONYMOUSLY,
    UNAUTHORIZED,
    AUTHORIZED_USER,
}

/**
 * Who caused the last session change: the user (log in or out) or the system (expiry, refresh).
 */
enum class ActionSource {
    USER,
    SYSTEM,
}
