package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty content.
internal val emptyColumnSheetContent: @Composable ColumnScope.() -> Unit = {
}
