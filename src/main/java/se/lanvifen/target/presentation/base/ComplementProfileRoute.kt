/*
 * Hosts the complement profile screen inside the given bottom sheet container and routes its
 * events. The shared default handler sees each event first. Of the rest, only a Navigate event
 * whose route is the ChangeProduct navigation is acted on, and it swaps this destination for the
 * change product screen. Any other leftover event is dropped without feedback, since no toast
 * function is taken.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileScreen
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.IComplementProfileViewModel

class ComplementProfileRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        ComplementProfileScreen(
            container = bottomSheetContainer,
            onEvent = remember(consumeDefaultEvents, navHostController) {
                // Rebuilt only when the default handler or the nav controller changes.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent

                    when (event) {
                        is UiEvent.Navigate -> when (val route = event.route) {
                            is IComplementProfileViewModel.Navigation.ChangeProduct -> {

                                // Popping first takes this screen off the back stack, so going
                                // back from change product returns to whatever was below it rather
                                // than here.
                                navHostController.popBackStack()
                                // All five route fields are passed by position into the built
                                // route, so their order must match the builder's parameters.
                                navHostController.navigate(
                                    Screen.ChangeProduct.build(
                                        route.product,
                                        route.msisdn,
                                        route.engagementId,
                                        route.customerId,
                                        route.isPrepaid
                                    )
                                )
                            }
                            else -> {}
                        }
                        else -> {}
                    }
                }
            }
        )
    }
}
