/*
 * Previews EmptyStateView with the maintenance model, replacing only its button through copy with
 * a large text-and-icon call to action, so every other field keeps its maintenance value.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons

@kotlin.jvm.JvmField
internal val emptyStateMaintenanceCtaPreviewContent: @Composable () -> Unit = {
    EmptyStateView(
        model = EmptyStateModel.maintenance.copy(
            button = ButtonModel(
                text = TextData(text = "TILL MOBILOPERATOR.EXAMPLE"),
                icon = Icons.ArrowSquare.data,
                size = ButtonModel.Size.Large
            )
        )
    )
}
