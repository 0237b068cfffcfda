package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.unit.Dp

/**
 * Convenient function to convert SpacingToken into Dp
 */
val SpacingToken.dp: Dp
    get() = value
