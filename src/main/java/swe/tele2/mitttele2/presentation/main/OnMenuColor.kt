/*
 * Composable lambda that reads onMenu from the current MaterialTheme color scheme, so it follows
 * the enclosing theme.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onMenu

val onMenuColor: @Composable () -> Color = {
    MaterialTheme.colorScheme.onMenu
}
