/*
 * Renders the engagement details screen in a bottom sheet container and maps each navigation
 * request it emits to a destination route. An event goes first to the shared default handler. What
 * remains is either a Navigate event, matched by type against the details view model's navigation
 * cases, or any other event, which shows an "Unhandled event" toast. Each matched case builds its
 * route from fields of the request and pushes it with default navigation options. A Navigate event
 * whose route matches no case does nothing.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreen
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel

/**
 * Holds the collaborators the composable needs across recompositions. In this file, showToast is
 * the only feedback for events that nothing handles.
 */
internal class ProductDetailsRoute(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        EngagementDetailsScreen(
            container = bottomSheetContainer,
            onEvent = onEvent@{ event: BaseEvent ->
                // Events handled by the shared default handler are not processed here
                if (consumeDefaultEvents(event)) return@onEvent
                if (event is UiEvent.Navigate) {
                    // The route is read once into a local so that each is-check below smart casts
                    // it. The matched branch can then read that case's own fields, such as iccid
                    // or msisdn.
                    val route = event.route
                    if (route is IEngagementDetailsViewModel.Navigation.ActivateESim) {
                        // No popUpTo or launchSingleTop is set anywhere in this chain. Each call
                        // therefore pushes a new back stack entry on top of the details screen,
                        // even if the same destination is already shown.
                        navHostController.navigate(Screen.ActivateESim.build(route.iccid))
                    } else if (route is IEngagementDetailsViewModel.Navigation.Settings) {
                        navHostController.navigate(Screen.ProductSettings.build(route.subscriptionId))
                    } else if (route is IEngagementDetailsViewModel.Navigation.CallHistory) {
                        navHostController.navigate(Screen.CallHistory.build(route.msisdn))
                    } else if (route is IEngagementDetailsViewModel.Navigation.SimCard) {
                        navHostController.navigate(Screen.SimCardDetails.build(route.msisdn))
                    } else if (route is IEngagementDetailsViewModel.Navigation.ChangeAlias) {
                        // Alias changes need the id, its type and the current alias name together,
                        // unlike most branches, which pass a single identifier.
                        navHostController.navigate(
                            Screen.ChangeAlias.build(route.id, route.type, route.aliasName)
                        )
                    } else if (route is IEngagementDetailsViewModel.Navigation.DataUsage) {
                        navHostController.navigate(Screen.DataUsage.build(route.msisdn))
                    } else if (route is IEngagementDetailsViewModel.Navigation.BroadbandDetails) {
                        navHostController.navigate(Screen.BroadbandDetails.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.MobileBroadbandDetails) {
                        navHostController.navigate(Screen.MobileBroadbandDetails.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.BundleDetails) {
                        navHostController.navigate(Screen.BundleDetails.build(route.id, route.name))
                    } else if (route is IEngagementDetailsViewModel.Navigation.TvDetails) {
                        navHostController.navigate(Screen.TvDetails.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.PostpaidSubscription) {
                        navHostController.navigate(Screen.PostpaidSubscription.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.PrepaidSubscription) {
                        // Prepaid subscription also forwards the isOwner flag from the request.
                        navHostController.navigate(
                            Screen.PrepaidSubscription.build(route.id, route.isOwner)
                        )
                    } else if (route is IEngagementDetailsViewModel.Navigation.HardwareDetails) {
                        navHostController.navigate(Screen.HardwareDetails.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.Insurance) {
                        navHostController.navigate(Screen.Insurance.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.Service) {
                        // Service is keyed by hardware type rather than by an id or a number.
                        navHostController.navigate(Screen.Service.build(route.hardwareType))
                    } else if (route is IEngagementDetailsViewModel.Navigation.BlockHardware) {
                        navHostController.navigate(Screen.BlockHardware.build(route.id))
                    } else if (route is IEngagementDetailsViewModel.Navigation.RefillProductDetail) {
                        // Refill product details need both the number and the chosen refill
                        // product id.
                        navHostController.navigate(
                            Screen.RefillProductDetail.build(route.msisdn, route.refillProductId)
                        )
                    } else if (route is IEngagementDetailsViewModel.Navigation.RefillVoucher) {
                        navHostController.navigate(Screen.RefillVoucher.build(route.msisdn))
                    } else if (route is IEngagementDetailsViewModel.Navigation.RefillPayment) {
                        navHostController.navigate(Screen.RefillPayment.build(route.refillPlan))
                    }
                } else {
                    // Reached for every event that the default handler left unconsumed and that is
                    // not a Navigate event. The text is shown as is.
                    showToast("Unhandled event")
                }
            }
        )
    }
}
