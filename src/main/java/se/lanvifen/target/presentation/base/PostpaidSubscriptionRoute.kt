/*
 * Hosts the subscription screen with a snackbar delegate and a full event router. After the shared
 * default handler declines an event, Navigate events carrying the select subscription or transfer
 * double data routes push the matching destination on top of this one. Other Navigate routes are
 * ignored, and any non-Navigate event shows a toast. Neither push pops first, so this screen stays
 * on the back stack and going back returns here.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreen

class PostpaidSubscriptionRoute(
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SubscriptionScreen(
            delegate = snackbarDelegate,
            onEvent =
            remember(consumeDefaultEvents, navHostController, showToast) {
                // Keyed on all three captured values, so a change to any of them yields a fresh
                // lambda.
                onEvent@{ event: BaseEvent ->
                    if (consumeDefaultEvents(event)) return@onEvent

                    when (event) {
                        is UiEvent.Navigate -> when (val route = event.route) {
                            is ISubscriptionViewModel.Navigation.SelectSubscription -> {
                                // engagmentId and prepaid are forwarded unchanged to the builder.
                                navHostController.navigate(
                                    Screen.SelectProduct.build(route.engagmentId, route.prepaid)
                                )
                            }
                            is ISubscriptionViewModel.Navigation.TransferDoubleData -> {
                                // Positional destructuring takes the route's first three
                                // components in declaration order; reordering that type's
                                // properties would silently swap the arguments passed below.
                                val (isRegional, shareAmount, tgId) = route
                                navHostController.navigate(
                                    Screen.TransferDoubleData.build(
                                        isRegional,
                                        shareAmount,
                                        tgId
                                    )
                                )
                            }
                            else -> {}
                        }
                        else -> showToast("Unhandled event")
                    }

                }
            }
        )
    }
}
