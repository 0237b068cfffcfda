package se.lanvifen.target.presentation.base.events

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import se.lanvifen.target.presentation.base.TopBarActions

/**
 * Sealed, so an exhaustive when over UiEvent stops compiling until each new subclass is handled.
 */
@Immutable
sealed class UiEvent : BaseEvent() {
    /**
     * Finishes the current flow with the given result
     */
    @Immutable
    data class Finish(val success: Boolean) : UiEvent()

    /**
     * Navigates back to previous route
     */
    @Immutable
    data object NavigateBack : UiEvent()

    /**
     * Navigates to a destination
     */
    @Stable
    data class Navigate(val route: Route) : UiEvent()

    /**
     * Event to modify UI TopBar
     */
    @Stable
    data class TopBar(val actions: TopBarActions) : UiEvent()

    /**
     * Sets the title for the current page.
     */
    @Immutable
    data class Title(val title: String) : UiEvent()

    /**
     * Launches BankID with the given autostart token
     */
    @Immutable
    data class BankId(val autostartToken: String) : UiEvent()

    /**
     * Requires app to restart
     */
    @Immutable
    data object RestartApp : UiEvent()

    /**
     * Carries no payload. As a data object, every reference is equal and toString prints the type
     * name.
     */
    @Immutable
    data object LoggedOut : UiEvent()

    @Immutable
    data object SessionLost : UiEvent()
}
