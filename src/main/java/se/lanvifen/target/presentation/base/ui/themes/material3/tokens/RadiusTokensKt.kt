package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.unit.Dp

/**
 * Convenient function to convert RadiusToken into Dp
 */
val RadiusToken.dp: Dp
    get() = value
