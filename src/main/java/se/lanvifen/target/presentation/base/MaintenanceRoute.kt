/*
 * Hosts the maintenance screen as a navigation destination; its events are passed to the shared
 * default handler only, and any event that handler does not consume is dropped without a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.maintenance.MaintenanceScreen

internal class MaintenanceRoute(
   private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {

   private fun handleEvent(event: BaseEvent) {
      if (consumeDefaultEvents(event)) {
         return
      }
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      MaintenanceScreen(onEvent = ::handleEvent)
   }

}
