/*
 * Supplies the dark theme's value for every ColorKeyTokens property, mixing hex literals with
 * palette constants from the material3 package. Each property is a getter, so a fresh Color is
 * produced on every read instead of being stored. The 008, 012 and 016 variants are built from
 * their base property with copy(alpha = ...), so changing primary, inverseOnSurface or onSurface
 * carries through to its variants. The class is internal, so code outside the module reaches it
 * only through BaseColorTokens wrappers such as ColorDarkTokens.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.*

// Dark interpretation color tokens impl
internal class ColorDarkTokensImpl : ColorKeyTokens {

    override val fill: Color
        get() = Color(0xFF484848)

    override val fillVariant: Color
        get() = Color(0xFF262729)

    override val surface01: Color
        get() = Color(0xFF0A0A0A)

    override val surface02: Color
        get() = Color(0xFF121212)

    override val surface03: Color
        get() = Color(0xFF202020)

    override val accentBrand: Color
        get() = Color(0xFFFFED00)

    override val accentBlack: Color
        get() = Black

    override val accentWhite: Color
        get() = White

    override val danger: Color
        get() = Red300

    override val dangerSubdued: Color
        get() = Color(0xFF1E1111)

    override val success: Color
        get() = Green400

    override val successSubdued: Color
        get() = Color(0xFF111E16)

    override val info: Color

        get() = Blue400

    override val infoSubdued: Color
        get() = Color(0xFF11181E)

    override val warning: Color
        get() = Color(0xFFE1A556)

    override val warningSubdued: Color
        get() = Color(0xFF1E1C11)

    override val messageBanner: Color
        get() = Yellow

    override val primary: Color
        get() = Primary700

    // copy replaces the alpha rather than scaling it: primary008 is the RGB of Primary700 at alpha
    // 0.08, whatever alpha Primary700 itself has.
    override val primary008: Color
        get() = primary.copy(alpha = 0.08f)

    override val primary012: Color
        get() = primary.copy(alpha = 0.12f)

    override val primary016: Color
        get() = primary.copy(alpha = 0.16f)

    override val secondary: Color
        get() = White

    override val inverseSurface: Color
        get() = White

    override val inverseOnSurface: Color
        get() = Black

    override val inverseOnSurface008: Color
        get() = inverseOnSurface.copy(alpha = 0.08f)

    override val inverseOnSurface012: Color
        get() = inverseOnSurface.copy(alpha = 0.12f)

    override val inverseOnSurface016: Color
        get() = inverseOnSurface.copy(alpha = 0.16f)

    // inversePrimary uses a different constant from primary's Primary700. In the light
    // implementation, Primary600 is primary itself.
    override val inversePrimary: Color
        get() = Primary600

    override val outline: Color
        get() = Gray600

    override val onPrimary: Color
        get() = White

    override val onSecondary: Color
        get() = Primary500

    override val onSurface: Color
        get() = White

    override val onSurface008: Color
        get() = onSurface.copy(alpha = 0.08f)

    override val onSurface012: Color
        get() = onSurface.copy(alpha = 0.12f)

    override val onSurface016: Color
        get() = onSurface.copy(alpha = 0.16f)

    // This repeats the literal of surface01 instead of referring to it, so editing one leaves the
    // other unchanged.
    override val surfaceVariant: Color
        get() = Color(0xFF0A0A0A)

    override val onSurfaceVariant: Color
        get() = White

    override val onSurfaceSubdued: Color
        get() = Gray500

    override val onFill: Color
        get() = Gray700

    // Disabled
    override val disabled: Color
        get() = Gray900

    override val onDisabled: Color
        get() = Gray700

    // Navigation specific
    override val onNavigation: Color
        get() = Primary500

    // Unlike the alpha variants above, these two are derived from Primary500 directly, not from
    // onNavigation, so changing onNavigation does not move them.
    override val onNavigationActive: Color
        get() = Primary500.copy(alpha = 0.6f)

    override val onNavigationVariant: Color
        get() = Primary500

    override val onNavigationVariantActive: Color
        get() = Primary500.copy(alpha = 0.6f)

    // Menu
    override val onMenu: Color
        get() = Primary600

    override val onMenu012: Color
        get() = Primary600.copy(alpha = 0.12f)

    override val onMessageBanner: Color
        get() = Black

}
