/*
 * Hosts the data usage screen as a navigation destination and adds no handling of its own: each
 * event goes to the shared default handler first, and any event it leaves unconsumed shows an
 * "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreen

internal class DataUsageRoute(
   private val consumeDefaultEvents: (BaseEvent) -> Boolean,
   private val showToast: (String) -> Unit
) {

   private fun handleEvent(event: BaseEvent) {
      if (consumeDefaultEvents(event)) {
         return
      }
      showToast("Unhandled event")
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      DataUsageScreen(onEvent = ::handleEvent)
   }

}
