/*
 * Hosts the eSIM install screen with the shared bottom sheet container and passes each of its
 * events to consumeDefaultEvents. The result of that call is dropped either way, so this
 * destination starts no navigation of its own and never shows a toast.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreen

class InstallESimDestination(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    @Composable
    fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        InstallESimScreen(
            container = bottomSheetContainer,
            onEvent = ::onEvent
        )
    }

    // Only the default events are handled; everything else is ignored.
    private fun onEvent(event: BaseEvent) = when {
        consumeDefaultEvents(event) -> {}
        else -> {}
    }
}
