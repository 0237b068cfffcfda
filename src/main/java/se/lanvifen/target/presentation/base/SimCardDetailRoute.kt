/*
 * Hosts the SIM card detail screen as a navigation destination and turns its navigation requests
 * into back stack pushes. Events go to the shared default handler first; an unconsumed navigate
 * event opens either the order SIM destination, keyed by the msisdn, or the eSIM activation
 * destination, keyed by the iccid, and any other event shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreen

internal class SimCardDetailRoute(
   private val consumeDefaultEvents: (BaseEvent) -> Boolean,
   private val navHostController: NavHostController,
   private val showToast: (String) -> Unit
) {

   private fun handleEvent(event: BaseEvent) {
      if (consumeDefaultEvents(event)) {
         return
      }

      when (event) {
         is UiEvent.Navigate -> {
            // A navigate event whose route is neither type falls through without navigation or a
            // toast.
            when (val route = event.route) {
               is ISimCardDetailViewModel.Navigation.OrderSim -> {
                  navHostController.navigate(Screen.OrderSim.build(route.msisdn))
               }
               is ISimCardDetailViewModel.Navigation.ActivateESim -> {
                  navHostController.navigate(Screen.ActivateESim.build(route.iccid))
               }
            }
         }
         else -> showToast("Unhandled event")
      }
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
      SimCardDetailScreen(onEvent = ::handleEvent)
   }

}
