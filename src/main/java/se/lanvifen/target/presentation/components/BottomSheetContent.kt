package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Wrapper class for the bottom sheet content.
 *
 * @param compose The composable content of the bottom sheet.
 * @param onDismissRequest The action that will be invoked when the bottom sheet is dismissed.
 * @param hideEnabled Whether the bottom sheet can be hidden.
 */
data class BottomSheetContent(
    val compose: @Composable ColumnScope.() -> Unit = {},
    val onDismissRequest: () -> Unit = {},
    val hideEnabled: Boolean = true
)
