/*
 * Fixes the spacing scale in dp. The number in each name times 8 dp gives its value, for example
 * SPACING_1_5 is 1.5 × 8 = 12 dp.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing theme tokens (Padding, Margin, Size)
 */
enum class SpacingToken(val value: Dp) {
    SPACING_NONE(0.dp),
    SPACING_0_5(4.dp),
    SPACING_1(8.dp),
    SPACING_1_5(12.dp),
    SPACING_2(16.dp),
    SPACING_2_5(20.dp),
    SPACING_3(24.dp),
    SPACING_4(32.dp),
    SPACING_5(40.dp),
}
