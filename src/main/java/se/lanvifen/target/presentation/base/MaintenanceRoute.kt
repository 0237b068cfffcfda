package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import v.j_2
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.maintenance.MaintenanceScreen

internal class MaintenanceRoute(
   private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {

   /**
    * Only the default handling applies. Unconsumed events are dropped without a toast.
    */
   private fun handleEvent(event: BaseEvent) {
      if (consumeDefaultEvents(event)) {
         return
      }
   }

   @Composable
   operator fun invoke(scope: j_2, entry: A2.j_2) {
      MaintenanceScreen(onEvent = ::handleEvent)
   }

}
