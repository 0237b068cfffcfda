/*
 * Composable lambda that returns the onSurfaceSubdued color of the current MaterialTheme scheme,
 * so the value follows whichever theme encloses it.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued

val onSurfaceSubduedColor: @Composable () -> Color = {
    MaterialTheme.colorScheme.onSurfaceSubdued
}
