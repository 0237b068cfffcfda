/*
 * Hosts the double data transfer screen as a navigation destination and tells the subscription
 * view model of the screen beneath it when a transfer succeeds. Events go to the shared default
 * handler first; a success navigation notifies that model and pops this destination, and any other
 * event shows an "Unhandled event" toast.
 */
package se.lanvifen.target.presentation.base

import androidx.navigation.NavBackStackEntry

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.remember
import androidx.compose.animation.AnimatedContentScope
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreen
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel

internal class TransferDoubleDataRoute(
   private val bottomSheetContainer: IBottomSheetContainer,
   private val snackbarDelegate: SnackbarDelegate,
   private val consumeDefaultEvents: (BaseEvent) -> Boolean,
   private val navHostController: NavHostController,
   private val showToast: (String) -> Unit
) {

   private fun handleEvent(event: BaseEvent, model: SubscriptionViewModel?) {
      if (consumeDefaultEvents(event)) {
         return
      }

      when (event) {
         is UiEvent.Navigate -> {
            when (event.route) {
               ITransferDoubleDataViewModel.Navigation.Success -> {
                  // The model is null when there is no previous entry, and then only the pop
                  // happens; notifying first updates the parent's model before its screen returns
                  // to the top.
                  model?.onTransferDoubleDataCompleted()
                  navHostController.popBackStack()
               }
               else -> showToast("Unhandled event")
            }
         }
         else -> showToast("Unhandled event")
      }
   }

   @Composable
   operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
      // Keyed on entry, so the parent entry is read once and kept across recompositions.
      val parentEntry = remember(entry) { navHostController.previousBackStackEntry }
      // The subscription view model is taken from the previous back stack entry
      val model = parentEntry?.let { hiltViewModel<SubscriptionViewModel>(it) }

      TransferDoubleDataScreen(
         container = bottomSheetContainer,
         delegate = snackbarDelegate
      ) { event ->
         handleEvent(event, model)
      }
   }

}
