/*
 * Declares the read-only colour roles that each theme implementation must supply and that
 * BaseColorTokens forwards one by one. Adding a property here requires adding it to
 * ColorLightTokensImpl, ColorDarkTokensImpl and BaseColorTokens, or they no longer compile.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.graphics.Color

interface ColorKeyTokens {

    // Base colours
    val fill: Color
    val fillVariant: Color

    val surface01: Color
    val surface02: Color
    val surface03: Color

    val accentBrand: Color
    val accentBlack: Color
    val accentWhite: Color

    // Danger group
    val danger: Color
    val dangerSubdued: Color

    // Success group
    val success: Color
    val successSubdued: Color

    // Info group
    val info: Color
    val infoSubdued: Color

    val warning: Color
    val warningSubdued: Color

    val messageBanner: Color

    // Shared primary with alphas
    val primary: Color

    /**
     * In both implementations the 008, 012 and 016 suffixes map to the base colour copied at alpha
     * 0.08, 0.12 and 0.16. Nothing in the interface enforces that.
     */
    val primary008: Color

    val primary012: Color

    val primary016: Color

    val secondary: Color

    // Inverted colours
    val inverseSurface: Color

    val inverseOnSurface: Color

    val inverseOnSurface008: Color

    val inverseOnSurface012: Color

    val inverseOnSurface016: Color

    val inversePrimary: Color

    // Outline
    val outline: Color

    // Generic on colour
    val onPrimary: Color

    val onSecondary: Color

    val onSurface: Color

    val onSurface008: Color

    val onSurface012: Color

    val onSurface016: Color

    val surfaceVariant: Color

    val onSurfaceVariant: Color

    val onSurfaceSubdued: Color

    val onFill: Color

    // Navigation specific
    val onNavigation: Color

    val onNavigationActive: Color

    val onNavigationVariant: Color

    val onNavigationVariantActive: Color

    // Disable
    val disabled: Color
    val onDisabled: Color

    val onMenu: Color
    val onMenu012: Color

    val onMessageBanner: Color
}
