/*
 * Renders the numbers screen inside a bottom sheet container supplied by the caller and maps its
 * navigation events onto NavHostController routes. The when takes the first true branch. A
 * consumed event therefore never reaches navigation, and a non-Navigate event that the handler
 * declines falls through with no action.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel
import se.lanvifen.target.presentation.more.numbers.NumbersScreen

internal class NumbersRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NumbersScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                when {
                    // Returning from the lambda here is what keeps a consumed event away from the
                    // Navigate branch below.
                    consumeDefaultEvents(event) -> return@NumbersScreen
                    event is UiEvent.Navigate -> {
                        // A route that matches no branch is ignored. These calls pass no
                        // navigation options, so without launchSingleTop a repeated event pushes
                        // another entry even when that destination is already on top.
                        when (val route = event.route) {
                            is INumbersViewModel.Navigation.ChangeAlias -> {
                                // The alias screen receives the number's id, type and current
                                // alias name, in that order, as arguments of the built route.
                                navHostController.navigate(
                                    route = Screen.ChangeAlias.build(
                                        route.id,
                                        route.type,
                                        route.aliasName
                                    )
                                )
                            }
                            is INumbersViewModel.Navigation.AddProduct -> {
                                navHostController.navigate(route = Screen.AddProduct.build())
                            }
                            is INumbersViewModel.Navigation.Login -> {
                                // targetDestination is the route on screen when the event arrived,
                                // or null if the controller has no current destination or that
                                // destination has no route.
                                navHostController.navigate(
                                    route = Screen.Login.build(
                                        targetDestination = navHostController.currentDestination?.route
                                    )
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
