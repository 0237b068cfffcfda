/*
 * Hosts the eSIM activation screen in a navigation graph and turns its events into navigation.
 * Content renders ActivateESimScreen with the shared bottom sheet container and passes it onEvent
 * as the callback. consumeDefaultEvents sees each event first. Only when it returns false does
 * onEvent look for an Install route, which opens the install screen with the number, activation
 * code and other-device flag. Any other event or route shows a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreen
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel
import timber.log.Timber

class ActivateESimDestination(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        ActivateESimScreen(
            container = bottomSheetContainer,
            onEvent = ::onEvent
        )
    }

    /**
     * The whole when is an expression that yields Unit, and its first matching branch wins. An
     * event that the default handler consumes therefore never reaches the routing below.
     */
    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {
            when (event) {
                is UiEvent.Navigate -> when (val route = event.route) {
                    is IActivateESimViewModel.Navigation.Install -> {
                        // The activation code is a credential and stays out of the log.
                        Timber.d("InstallESim(${route.msisdn})")
                        navHostController.navigate(
                            Screen.InstallESim.build(
                                route.msisdn,
                                route.activationCode,
                                route.otherDeviceEnabled,
                            )
                        )
                    }
                    else -> showToast("Unhandled event")
                }
                else -> showToast("Unhandled event")
            }
        }
    }
}
