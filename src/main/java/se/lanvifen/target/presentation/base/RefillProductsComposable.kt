/*
 * Renders the refill products list and maps its three navigation requests to destinations. Each
 * event goes to the injected default handler first, and unconsumed Navigate events are then
 * matched on route type. RefillProductDetail passes msisdn and product id, RefillVoucher passes
 * msisdn, and RefillPayment passes the refill plan, each to the matching Screen builder.
 * Unconsumed events that are not Navigate trigger an Unhandled event toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.refill.refill_products.IRefillProductsViewModel
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreen

internal class RefillProductsComposable(
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        RefillProductsScreen(
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    when (event) {
                        is UiEvent.Navigate -> {
                            // This inner when has no else, so a Navigate route of any other type
                            // matches no branch and does nothing. Such a route also does not reach
                            // the toast below.
                            when (val navigation = event.route) {
                                is IRefillProductsViewModel.Navigation.RefillProductDetail -> {
                                    // Each branch uses a plain navigate, so the chosen destination
                                    // is pushed on top of this screen and Back returns here.
                                    navHostController.navigate(
                                        route = Screen.RefillProductDetail.build(
                                            navigation.msisdn,
                                            navigation.refillProductId
                                        )
                                    )
                                }
                                is IRefillProductsViewModel.Navigation.RefillVoucher -> {
                                    navHostController.navigate(
                                        route = Screen.RefillVoucher.build(
                                            navigation.msisdn
                                        )
                                    )
                                }
                                is IRefillProductsViewModel.Navigation.RefillPayment -> {
                                    navHostController.navigate(
                                        route = Screen.RefillPayment.build(
                                            navigation.refillPlan
                                        )
                                    )
                                }
                            }
                        }
                        else -> showToast("Unhandled event")
                    }
                }
            }
        )
    }
}
