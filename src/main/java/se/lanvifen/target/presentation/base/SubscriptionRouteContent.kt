/*
 * Adapts the subscription info screen: invoke renders SubscriptionScreen with the snackbar
 * delegate and sends each emitted event to onSubscriptionNavEvent. That companion function
 * receives the handler, controller and toast callback as arguments rather than reading the
 * constructor fields, so it runs the same routing without an instance.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreen

class SubscriptionRouteContent(
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        SubscriptionScreen(
            delegate = snackbarDelegate,
            onEvent = { event ->
                onSubscriptionNavEvent(
                    consumeDefaultEvents, navHostController, showToast, event
                )
            }
        )
    }

    companion object {

        /**
         * Default handling takes precedence and ends the call when it returns true. A Navigate
         * event whose route is SelectSubscription is the only case that navigates. Other Navigate
         * routes are dropped silently, and non-Navigate events show the toast.
         */
        fun onSubscriptionNavEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            showToast: (message: String) -> Unit,
            event: BaseEvent
        ) {
            if (consumeDefaultEvents(event)) return
            when (event) {
                is UiEvent.Navigate -> {
                    when (val route = event.route) {
                        is ISubscriptionViewModel.Navigation.SelectSubscription -> {
                            // Builds the SelectProduct destination from the route's engagmentId
                            // and prepaid values, passed in that order.
                            navHostController.navigate(
                                Screen.SelectProduct.build(
                                    route.engagmentId,
                                    route.prepaid
                                )
                            )
                        }

                        else -> {}
                    }
                }

                else -> showToast("Unhandled event")
            }
        }

    }

}
