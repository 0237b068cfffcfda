/*
 * Hosts the forgot-password screen as a destination in the navigation graph and turns its events
 * into navigation. invoke builds a remembered event handler and passes it, with the snackbar
 * delegate, to ForgotPasswordScreen. The companion's handler first lets consumeDefaultEvents claim
 * the event. After that, only a Navigate event whose route is OnVerificationRequired opens the
 * multi-factor screen, with the FORGOT_PASSWORD entry. That navigation removes the forgot-password
 * route from the back stack, so going back from verification skips this screen.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordScreen
import se.lanvifen.target.presentation.login.forgot_password.IForgotPasswordViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel

/**
 * Represents the content for the ForgotPassword within the global navigation graph.
 */
internal class ForgotPasswordNavDestinationContent(
    /**
     * Required for [ForgotPasswordScreen] to show snackbar.
     */
    private val snackbarDelegate: SnackbarDelegate,
    /**
     * Returns true when the event was already consumed and default navigation handling should be skipped.
     */
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    /**
     * Required by [ForgotPasswordNavDestinationContent] to navigate between multiple destinations within the global
     * navigation graph.
     */
    private val navHostController: NavHostController,
) {
    /**
     * The scope and entry arguments are not used; this function only wires the handler into the
     * screen.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on the controller and the consumer, so the screen gets the same lambda across
        // recompositions until either of them changes.
        val handleNavigationEvent = remember(navHostController, consumeDefaultEvents) {
            { event: BaseEvent ->
                handleNavigationEvent(
                    navHostController = navHostController,
                    consumeDefaultEvents = consumeDefaultEvents,
                    event = event
                )
            }
        }

        ForgotPasswordScreen(
            delegate = snackbarDelegate,
            onEvent = handleNavigationEvent
        )
    }

    companion object {
        /**
         * Makes popUpTo remove the named route itself as well as every entry above it.
         */
        private val popUpToInclusive: PopUpToBuilder.() -> Unit = {
            inclusive = true
        }

        /**
         * The consumer runs before any routing, so it can override the default navigation for any
         * event.
         */
        private fun handleNavigationEvent(
            navHostController: NavHostController,
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            event: BaseEvent
        ) {
            // Don't handle event because is already consumed.
            if (consumeDefaultEvents(event)) {
                // A consumed event must not also navigate, or the destination would open twice.
                return
            }

            // Only UiEvent.Navigate is matched; other events do nothing. The safe cast gives null
            // for routes that are not forgot-password navigation.
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route as? IForgotPasswordViewModel.Navigation) {
                    is IForgotPasswordViewModel.Navigation.OnVerificationRequired -> {
                        // Build navigation path.
                        val navigationPath = Screen.MultiFactorAuthentication.build(
                            entry = IMultiFactorAuthenticatorViewModel.Entry.FORGOT_PASSWORD
                        )

                        // Navigation to another page.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = forgotPasswordNavOptions
                        )
                    }
                    // Reached for Navigate events that carry a route from another view model.
                    null -> Unit // Don't handle event.
                }
            }
        }

        /**
         * For example, a stack of Login, ForgotPassword becomes Login, MultiFactorAuthentication.
         * launchSingleTop stops a second verification entry from stacking if one is already on
         * top.
         */
        private val forgotPasswordNavOptions: NavOptionsBuilder.() -> Unit = {
            popUpTo(Screen.ForgotPassword.build(), popUpToInclusive)
            launchSingleTop = true
        }
    }
}
