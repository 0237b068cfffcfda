/*
 * Renders LinkProductScreen with the bottom sheet container and snackbar delegate, and passes its
 * events through the default handler before anything else.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreen

class LinkProductRouteContent(
    private val bottomSheetContainer: IBottomSheetContainer,
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val showToast: (message: String) -> Unit
) {
    @Composable
    operator fun invoke(
        lowerScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        LinkProductScreen(
            bottomSheetContainer = bottomSheetContainer,
            snackbarDelegate = snackbarDelegate,
            onEvent = { event ->
                if (consumeDefaultEvents(event)) return@LinkProductScreen
                when (event) {
                    is UiEvent.Navigate -> {}
                    else -> showToast("Unhandled event")
                }
            }
        )
    }
}
