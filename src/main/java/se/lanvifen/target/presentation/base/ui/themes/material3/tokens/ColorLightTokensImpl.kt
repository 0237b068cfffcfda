/*
 * Supplies the light theme's value for every ColorKeyTokens property and is the default held by
 * BaseColorTokens, so ColorTokens and ColorLightTokens both read from an instance of it. Every
 * property is a getter that builds its Color on each read, mixing hex literals with palette
 * constants from the material3 package. The alpha variants are copies of primary, inverseOnSurface
 * and onSurface, so they follow any change to those base getters.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.*

// Light interpretation color tokens impl
internal class ColorLightTokensImpl : ColorKeyTokens {

    override val fill: Color
        get() = Color(0xFFE6E6E6)

    override val fillVariant: Color
        get() = Color(0xFFD6D6D6)

    override val surface01: Color
        get() = Gray200

    override val surface02: Color
        get() = Gray50

    override val surface03: Color
        get() = White

    override val accentBrand: Color
        get() = Color(0xFFFFED00)

    override val accentBlack: Color
        get() = Black

    override val accentWhite: Color
        get() = White

    override val danger: Color
        get() = Red800

    override val dangerSubdued: Color
        get() = Red50

    override val success: Color
        get() = Green800

    override val successSubdued: Color
        get() = Green50

    override val info: Color
        get() = Blue800

    override val infoSubdued: Color
        get() = Blue50

    override val warning: Color
        get() = Color(0xFFD66D00)

    override val warningSubdued: Color
        get() = Color(0xFFFFF2E0)

    override val messageBanner: Color
        get() = Yellow

    override val primary: Color
        get() = Primary600

    override val primary008: Color
        get() = primary.copy(alpha = 0.08f)

    override val primary012: Color
        get() = primary.copy(alpha = 0.12f)

    override val primary016: Color
        get() = primary.copy(alpha = 0.16f)

    override val secondary: Color
        get() = White

    // inverseSurface reuses the literal that the dark implementation gives surface01 and
    // surfaceVariant, rather than a palette constant.
    override val inverseSurface: Color
        get() = Color(0xFF0A0A0A)

    override val inverseOnSurface: Color
        get() = White

    override val inverseOnSurface008: Color
        get() = inverseOnSurface.copy(alpha = 0.08f)

    override val inverseOnSurface012: Color
        get() = inverseOnSurface.copy(alpha = 0.12f)

    override val inverseOnSurface016: Color
        get() = inverseOnSurface.copy(alpha = 0.16f)

    override val inversePrimary: Color
        get() = Primary500

    override val outline: Color
        get() = Gray400

    override val onPrimary: Color
        get() = White

    override val onSecondary: Color
        get() = Primary600

    override val onSurface: Color
        get() = Black

    override val onSurface008: Color
        get() = onSurface.copy(alpha = 0.08f)

    override val onSurface012: Color
        get() = onSurface.copy(alpha = 0.12f)

    override val onSurface016: Color
        get() = onSurface.copy(alpha = 0.16f)

    // surfaceVariant names Primary600 directly instead of reading primary, so changing primary
    // here does not move it. onSecondary, onNavigationVariant and onMenu are written the same way.
    override val surfaceVariant: Color
        get() = Primary600

    override val onSurfaceVariant: Color
        get() = White

    override val onSurfaceSubdued: Color
        get() = Gray700

    override val onFill: Color
        get() = White

    // Disabled
    override val disabled: Color
        get() = Gray300

    override val onDisabled: Color
        get() = Gray500

    // Navigation specific
    override val onNavigation: Color
        get() = White

    // copy sets alpha to 0.6 on White, while onNavigation is White unchanged, so the pair differs
    // only in alpha.
    override val onNavigationActive: Color
        get() = White.copy(alpha = 0.6f)

    override val onNavigationVariant: Color
        get() = Primary600

    override val onNavigationVariantActive: Color
        get() = Primary600.copy(alpha = 0.6f)

    // Menu
    override val onMenu: Color
        get() = Primary600

    // This is built from Primary600 rather than from onMenu, so the two must be edited together to
    // stay matched.
    override val onMenu012: Color
        get() = Primary600.copy(alpha = 0.12f)

    override val onMessageBanner: Color
        get() = Black

}
