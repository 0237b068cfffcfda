/*
 * Hosts the call history screen as a navigation destination, giving it the shared bottom sheet
 * container and routing its events. Each event goes first to the shared default handler; only a
 * navigate event carrying a call history detail target is handled here, by pushing the detail
 * destination, and anything else shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreen
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel

internal class CallHistoryRoute(
   private val bottomSheetContainer: IBottomSheetContainer,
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
            // The route is matched by type so its call transaction can be read when building the
            // destination.
            when (val route = event.route) {
               is ICallHistoryViewModel.Navigation.CallHistoryDetail -> {
                  navHostController.navigate(
                     Screen.CallHistoryDetail.build(route.callTransaction)
                  )
               }
               
               else -> showToast("Unhandled event")
            }
         }
         else -> showToast("Unhandled event")
      }
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      CallHistoryScreen(container = bottomSheetContainer, onEvent = ::handleEvent)
   }

}
