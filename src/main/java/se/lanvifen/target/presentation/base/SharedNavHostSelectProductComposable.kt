/*
 * Supplies the navigation destination content for the select-product screen and routes that
 * screen's events. Each event first goes to the shared default handler, and if the handler
 * consumes it nothing more happens. Otherwise, a navigate event carrying a ChangeProduct route
 * opens either the complement-profile destination or the change-product destination with the same
 * product, msisdn, engagement, customer and prepaid values. Any other event type shows an
 * "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreen

/**
 * navigate is called directly on this controller, so its graph must contain both the
 * ComplementProfile and the ChangeProduct routes built below.
 */
internal class SharedNavHostSelectProductComposable(
    private val bottomSheetContainer: IBottomSheetContainer?,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) {
    // Destination content for the select product screen.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SelectProductScreen(
            container = bottomSheetContainer ?: EmptyBottomSheetContainer(),
            onEvent = { event: BaseEvent ->
                if (consumeDefaultEvents(event)) return@SelectProductScreen

                when (event) {
                    is UiEvent.Navigate -> {
                        // A navigate event whose route is not ChangeProduct matches no branch here
                        // and is ignored silently, with no toast.
                        when (val route = event.route) {
                            is ISelectProductViewModel.Navigation.ChangeProduct -> {
                                // The flag only chooses the destination, and both builders get
                                // identical arguments. For example, complementProfileIsRequired =
                                // true sends the user to ComplementProfile instead of straight to
                                // ChangeProduct.
                                navHostController.navigate(when (route.complementProfileIsRequired) {
                                    true -> Screen.ComplementProfile.build(
                                        product = route.product,
                                        msisdn = route.msisdn,
                                        engagementId = route.engagementId,
                                        customerId = route.customerId,
                                        isPrepaid = route.isPrepaid
                                    )

                                    false -> Screen.ChangeProduct.build(
                                        product = route.product,
                                        msisdn = route.msisdn,
                                        engagementId = route.engagementId,
                                        customerId = route.customerId,
                                        isPrepaid = route.isPrepaid
                                    )
                                })
                            }
                        }
                    }
                    else -> showToast("Unhandled event")
                }
            }
        )
    }
}
