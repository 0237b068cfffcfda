/*
 * Supplies the navigation destination content that shows ChangeProductScreen, using the given
 * bottom sheet container or an empty one when none is given. Screen events go only to the shared
 * default-event handler.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreen

/**
 * Any event the default handler does not consume is dropped, because the event lambda does nothing
 * after that check.
 */
internal class SharedNavHostChangeProductComposable(
    private val bottomSheetContainer: IBottomSheetContainer?,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean
) {
    // Destination content for the change product screen.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ChangeProductScreen(
            container = bottomSheetContainer ?: EmptyBottomSheetContainer(),
            onEvent = { event: BaseEvent ->
                if (consumeDefaultEvents(event)) return@ChangeProductScreen
            },
        )
    }
}
