/*
 * Renders the login profile screen inside the shared bottom sheet container and handles its one
 * navigation request. Events first go to the injected default handler. When that returns false and
 * the event is a Navigate carrying a LoginProfile route, the route's mode is passed to the
 * LoginProfile screen builder and the app navigates to the result. All other events and routes are
 * ignored.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel
import se.lanvifen.target.presentation.more.login.LoginProfileScreen

internal class LoginProfileComposable(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        LoginProfileScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    when (event) {
                        is UiEvent.Navigate -> {
                            // The route is bound to a val so that, once the type check matches,
                            // the smart cast exposes mode inside that branch.
                            when (val route = event.route) {
                                is ILoginProfileViewModel.Navigation.LoginProfile -> {
                                    // A plain navigate pushes the new LoginProfile entry on top of
                                    // the current one.
                                    navHostController.navigate(
                                        route = Screen.LoginProfile.build(
                                            route.mode,
                                        )
                                    )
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
