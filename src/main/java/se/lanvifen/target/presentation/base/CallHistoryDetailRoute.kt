/*
 * Hosts the call history detail screen as a navigation destination and passes its events to the
 * shared default handler, adding no handling or toast of its own.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreen

internal class CallHistoryDetailRoute(
   private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {

   /**
    * Any event the default handler does not consume is dropped silently.
    */
   private fun handleEvent(event: BaseEvent) {
      if (consumeDefaultEvents(event)) {
         return
      }
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      CallHistoryDetailScreen(onEvent = ::handleEvent)
   }

}
