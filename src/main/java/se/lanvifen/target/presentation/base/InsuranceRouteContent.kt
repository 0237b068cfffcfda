/*
 * Renders InsuranceScreen with the shared bottom sheet container and gives it an event handler
 * that has no routes of its own.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreen

class InsuranceRouteContent(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        InsuranceScreen(
            container = bottomSheetContainer,
            onEvent = { event ->
                if (consumeDefaultEvents(event)) return@InsuranceScreen
                showToast("Unhandled event")
            }
        )
    }
}
