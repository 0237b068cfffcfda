/*
 * Renders the login-as-customer screen and, after a successful login, moves the user on to the
 * product list. Events go to the injected default handler first, and only unconsumed events reach
 * the local when. There, a Navigate event with a LoginSuccess route pops the back stack through
 * popFullBackStack and then opens the product list as a single-top destination. Any other event or
 * route does nothing.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreen

internal class LoginAsCustomerComposable(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val popFullBackStack: () -> NavHostController,
    private val navHostController: NavHostController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        LoginAsCustomerScreen(
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    when (event) {
                        is UiEvent.Navigate -> {
                            when (event.route) {
                                is ILoginAsCustomerViewModel.Navigation.LoginSuccess -> {
                                    // Called before navigate, so whatever it pops is removed
                                    // before the product list is pushed onto the stack.
                                    popFullBackStack()
                                    navHostController.navigate(
                                        Screen.ProductList.build()
                                    ) {
                                        launchSingleTop = true
                                    }
                                }
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
            }
        )
    }
}
