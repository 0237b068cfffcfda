package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.login.ILoginViewModel
import se.lanvifen.target.presentation.login.LoginScreen
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel

/**
 * Represents the content for the LoginScreen within the global navigation graph.
 */
internal class LoginNavDestinationContent(
    /**
     * Required for [LoginScreen] to show bottom sheets.
     */
    private val bottomSheetContainer: IBottomSheetContainer,
    /**
     * Required for [LoginScreen] to show snackbar.
     */
    private val snackbarDelegate: SnackbarDelegate,
    /**
     * Returns true when the event was already consumed and default navigation handling should be skipped.
     */
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    /**
     * Required by [LoginNavDestinationContent] to navigate between multiple destinations within the global navigation
     * graph.
     */
    private val navHostController: NavHostController,
    /**
     * Clears the back stack before navigating to the destination after a successful login.
     */
    private val popFullBackStack: () -> NavHostController
) {
    /**
     * Composable content for the login destination. It shows LoginScreen and sends each of its
     * navigation events to handleNavigationEvent.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on the three dependencies, so LoginScreen gets the same lambda instance across
        // recompositions. A new one is built only when one of the dependencies changes.
        val handleNavigationEvent = remember(navHostController, consumeDefaultEvents, popFullBackStack) {
            { event: BaseEvent ->
                handleNavigationEvent(
                    navHostController = navHostController,
                    consumeDefaultEvents = consumeDefaultEvents,
                    popFullBackStack = popFullBackStack,
                    event = event
                )
            }
        }

        LoginScreen(
            bottomSheetContainer = bottomSheetContainer,
            snackbarDelegate = snackbarDelegate,
            onNavigation = handleNavigationEvent
        )
    }

    /**
     * The companion holds no state. Its handler and option lambdas are created once and shared by
     * every instance.
     */
    companion object {
        /**
         * Applies the default login routing unless consumeDefaultEvents claims the event first.
         */
        private fun handleNavigationEvent(
            navHostController: NavHostController,
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            popFullBackStack: () -> NavHostController,
            event: BaseEvent
        ) {
            // Don't handle event because is already consumed.
            if (consumeDefaultEvents(event)) {
                // Returning here skips all default routing, so an outside handler can override any
                // login route.
                return
            }

            // Only UiEvent.Navigate events are routed; every other event is ignored. For
            // OnSuccess, popFullBackStack runs before navigate, so the destination is pushed onto
            // the cleared stack instead of above LoginScreen.
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route as? ILoginViewModel.Navigation) {

                    is ILoginViewModel.Navigation.CreateAccount -> {
                        // Build navigation path.
                        val navigationPath = Screen.CreateAccount.build(email = route.email)

                        // Navigation to another page.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = navOptionsSingleTop
                        )
                    }

                    is ILoginViewModel.Navigation.OnVerificationRequired -> {
                        // Build navigation path.
                        val navigationPath = Screen.MultiFactorAuthentication.build(
                            entry = IMultiFactorAuthenticatorViewModel.Entry.LOGIN
                        )

                        // Navigation to another page.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = navOptionsForVerification
                        )
                    }

                    is ILoginViewModel.Navigation.OnSuccess -> {
                        // Pop full back stack
                        popFullBackStack()

                        // Build navigation path.
                        val navigationPath = route.destination

                        // Navigation to another page.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = navOptionsForSuccess
                        )
                    }

                    is ILoginViewModel.Navigation.ResetPassword -> {
                        // Build navigation path.
                        val navigationPath = Screen.ForgotPassword.build()

                        // Navigation to another page.
                        navHostController.navigate(
                            route = navigationPath,
                            builder = navOptionsForResetPassword
                        )
                    }
                    // The safe cast gives null when the route is not an
                    // ILoginViewModel.Navigation. Such routes are left to other handlers.
                    null -> {
                        // Don't handle event.
                    }
                }
            }
        }

        /**
         * With launchSingleTop, navigating to a route already on top reuses that entry instead of
         * stacking a duplicate, for example after a double tap.
         */
        private val navOptionsForVerification: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }
        /**
         * This has the same setting as the other builders here, but it is a separate value, so
         * changing one route's options leaves the others unchanged.
         */
        private val navOptionsSingleTop: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }
        /**
         * Used only for the ForgotPassword route.
         */
        private val navOptionsForResetPassword: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }

        /**
         * Used only after popFullBackStack, for the post-login destination.
         */
        private val navOptionsForSuccess: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }
    }
}
