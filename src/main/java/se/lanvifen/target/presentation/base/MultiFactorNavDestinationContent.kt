package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.login.LoginViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreen

/**
 * Composable content for the verification destination. It can report a successful password reset
 * to the LoginViewModel of the entry below it (Login: the forgot-password entry is popped first).
 */
internal class MultiFactorNavDestinationContent(
    /**
     * Required for [MultiFactorAuthenticatorScreen] to show bottom sheets.
     */
    private val bottomSheetContainer: IBottomSheetContainer,
    /**
     * Required for [MultiFactorAuthenticatorScreen] to show snackbar.
     */
    private val snackbarDelegate: SnackbarDelegate,
    /**
     * Returns true when the event was already consumed and default navigation handling should be skipped.
     */
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    /**
     * Required by [MultiFactorNavDestinationContent] to navigate between multiple destinations within the global
     * navigation graph.
     */
    private val navHostController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry
    ) {
        // Read once per entry, so recompositions and later back stack changes do not move the
        // LoginViewModel to another entry.
        val parentBackStackEntry = remember(entry) {
            navHostController.previousBackStackEntry
        }
        // Null when there is no previous entry. In that case onPasswordResetSuccessfully is
        // skipped, but navigation still happens.
        val loginViewModel = parentBackStackEntry?.let { hiltViewModel<LoginViewModel>(parentBackStackEntry) }
        // loginViewModel is a key, so the lambda always captures the view model that is currently
        // resolved.
        val handleNavigationEvent = remember(navHostController, consumeDefaultEvents, loginViewModel) {
            { event: BaseEvent ->
                handleNavigationEvent(
                    navHostController = navHostController,
                    consumeDefaultEvents = consumeDefaultEvents,
                    viewModel = loginViewModel,
                    event = event
                )
            }
        }

        MultiFactorAuthenticatorScreen(
            container = bottomSheetContainer,
            delegate = snackbarDelegate,
            onEvent = handleNavigationEvent
        )
    }

    /**
     * The companion holds no state and is shared by every instance.
     */
    companion object {
        private val popUpToInclusive: PopUpToBuilder.() -> Unit = {
            inclusive = true
        }

        private fun handleNavigationEvent(
            navHostController: NavHostController,
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            viewModel: LoginViewModel?,
            event: BaseEvent
        ) {
            // Don't handle event because is already consumed.
            if (consumeDefaultEvents(event)) {
                // Returning here skips all default routing for the event.
                return
            }

            // Only UiEvent.Navigate is routed. On a successful reset, the view model is told
            // before navigating, while this screen is still on the stack. SessionLost only pops
            // one entry.
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route as? IMultiFactorAuthenticatorViewModel.Navigation) {
                    is IMultiFactorAuthenticatorViewModel.Navigation.PasswordResetSuccessfully -> {
                        // Notify the view model that the user successfully reset the password.
                        viewModel?.onPasswordResetSuccessfully()

                        // Build navigation path.
                        val navigationPath = Screen.Login.build(loginMethod = "EMAIL", recentPasswordReset = true)

                        // Navigate to login screen.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = navOptionsForPasswordResetSuccessfully
                        )
                    }

                    is IMultiFactorAuthenticatorViewModel.Navigation.SessionLost -> {
                        // Pop back stack.
                        navHostController.popBackStack()
                    }

                    // The safe cast gives null for routes that are not an
                    // IMultiFactorAuthenticatorViewModel.Navigation.
                    null -> {
                        // Don't handle event
                    }
                }
            }
        }

        /**
         * Pops the verification entry opened from the forgot-password flow, including the entry
         * itself, then pushes Login, so back from the new Login does not reopen verification.
         */
        private val navOptionsForPasswordResetSuccessfully: NavOptionsBuilder.() -> Unit = {
            popUpTo(
                route = Screen.MultiFactorAuthentication.build(
                    entry = IMultiFactorAuthenticatorViewModel.Entry.FORGOT_PASSWORD
                ),
                popUpToBuilder = popUpToInclusive
            )
            launchSingleTop = true
        }
    }
}
