/*
 * Hosts the spending-limit product list in a bottom sheet and opens the detail settings for a
 * chosen product. The handler serializes the selected SpendingLimitProduct to JSON with the shared
 * Moshi instance. It then builds the MaxPriceSettings route from that string, so the product
 * travels as a route argument rather than through a shared ViewModel. The opt-in covers Moshi's
 * reified adapter extension, which relies on the experimental typeOf.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.squareup.moshi.adapter
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreen

class SharedNavHostMaxPriceProductsRoute(
    private val navHostController: NavHostController,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val context: Context,
    private val showToast: (String) -> Unit
) {

    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        MaxPriceProductsScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                onSpendingLimitEvent(
                    consumeDefaultEvents,
                    navHostController,
                    context,
                    showToast,
                    event,
                )
            },
        )
    }

    companion object {
        fun onSpendingLimitEvent(
            consumeDefaultEvents: (BaseEvent) -> Boolean,
            navHostController: NavHostController,
            context: Context,
            showToast: (String) -> Unit,
            event: BaseEvent,
        ) {
            when {
                // The shared handler gets first refusal, and only events it does not consume are
                // routed below.
                consumeDefaultEvents(event) -> {}
                // Navigate requests for other routes are dropped silently, while any other event
                // type falls through to a toast.
                event is UiEvent.Navigate -> {
                    when (val screen = event.route) {
                        is IMaxPriceProductsViewModel.Navigation.SpendingLimitDetails -> {
                            // The adapter is looked up from T2Moshi on each navigation, and Moshi
                            // caches adapters per type, so repeated taps do not rebuild it.
                            val adapter = T2Moshi.moshi.adapter<IMaxPriceProductsViewModel.SpendingLimitProduct>()
                            val spendingLimitJson = adapter.toJson(screen.spendingLimit)

                            // Pushes a new destination on top of this one, unlike the invoice
                            // dispatch and max price routes, which pop back with a result.
                            navHostController.navigate(
                                Screen.MaxPriceSettings.build(spendingLimitJson),
                            )
                        }
                        else -> {}
                    }
                } // Consume any navigate requests
                else -> showToast("Unhandled event")
            }
        }
    }
}
