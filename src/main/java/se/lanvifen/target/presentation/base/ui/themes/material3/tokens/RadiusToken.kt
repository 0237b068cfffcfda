package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design Tokens to define M3 Application theme corner sizes.
 */
enum class RadiusToken(val value: Dp) {
    /**
     * Ordered smallest to largest, so ordinal order matches size order.
     */
    RADIUS_XS(2.dp),
    RADIUS_SM(4.dp),
    RADIUS_MD(8.dp),
    RADIUS_LG(12.dp),
    RADIUS_XL(16.dp)
}
