/*
 * Forwards every ColorKeyTokens property to the implementation held in the mutable tokens field,
 * and reads that field again on each access. Nothing is cached, so assigning a different
 * ColorKeyTokens to tokens makes every later read on that instance return the new set, while
 * earlier reads keep the Color they already got. The shared ColorTokens object starts on the light
 * implementation, and ColorLightTokens and ColorDarkTokens start on the light and dark ones. All
 * three keep tokens as a public var, so any of them can be switched. The field is a plain property
 * rather than Compose snapshot state, so a swap does not by itself trigger recomposition.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.graphics.Color

// Delegates every colour token to the replaceable `tokens` instance (light tokens by default).
open class BaseColorTokens(
    var tokens: ColorKeyTokens = ColorLightTokensImpl()
) : ColorKeyTokens {

    // Shared
    override val fill: Color
        get() = tokens.fill

    override val fillVariant: Color
        get() = tokens.fillVariant

    override val surface01: Color
        get() = tokens.surface01

    override val surface02: Color
        get() = tokens.surface02

    override val surface03: Color
        get() = tokens.surface03

    override val accentBrand: Color
        get() = tokens.accentBrand

    override val accentBlack: Color
        get() = tokens.accentBlack

    override val accentWhite: Color
        get() = tokens.accentWhite

    override val danger: Color
        get() = tokens.danger

    override val dangerSubdued: Color
        get() = tokens.dangerSubdued

    override val success: Color
        get() = tokens.success

    override val successSubdued: Color
        get() = tokens.successSubdued

    override val info: Color
        get() = tokens.info

    override val infoSubdued: Color
        get() = tokens.infoSubdued

    override val warning: Color
        get() = tokens.warning

    override val warningSubdued: Color
        get() = tokens.warningSubdued

    override val messageBanner: Color
        get() = tokens.messageBanner

    // Generic
    override val primary: Color
        get() = tokens.primary

    /**
     * This is forwarded as its own property rather than derived here. A subclass that overrides
     * primary does not change primary008, primary012 or primary016, which still come from tokens
     * and that object's own primary.
     */
    override val primary008: Color
        get() = tokens.primary008

    override val primary012: Color
        get() = tokens.primary012

    override val primary016: Color
        get() = tokens.primary016

    override val secondary: Color
        get() = tokens.secondary

    // Inverted
    override val inverseSurface: Color
        get() = tokens.inverseSurface

    override val inverseOnSurface: Color
        get() = tokens.inverseOnSurface

    /**
     * The same rule holds for the inverseOnSurface and onSurface alpha variants: each is read from
     * tokens, not computed from a base colour that a subclass of this class overrides.
     */
    override val inverseOnSurface008: Color
        get() = tokens.inverseOnSurface008

    override val inverseOnSurface012: Color
        get() = tokens.inverseOnSurface012

    override val inverseOnSurface016: Color
        get() = tokens.inverseOnSurface016

    override val inversePrimary: Color
        get() = tokens.inversePrimary

    // Outline
    override val outline: Color
        get() = tokens.outline

    // Generic on colour
    override val onPrimary: Color
        get() = tokens.onPrimary

    override val onSecondary: Color
        get() = tokens.onSecondary

    override val onSurface: Color
        get() = tokens.onSurface

    override val onSurface008: Color
        get() = tokens.onSurface008

    override val onSurface012: Color
        get() = tokens.onSurface012

    override val onSurface016: Color
        get() = tokens.onSurface016

    override val surfaceVariant: Color
        get() = tokens.surfaceVariant

    override val onSurfaceVariant: Color
        get() = tokens.onSurfaceVariant

    override val onSurfaceSubdued: Color
        get() = tokens.onSurfaceSubdued

    override val onFill: Color
        get() = tokens.onFill

    // Navigation specific
    override val onNavigation: Color
        get() = tokens.onNavigation

    /**
     * With either shipped implementation, the active navigation colours are built from a base
     * colour with alpha set to 0.6f, so this value is partly transparent on both themes.
     */
    override val onNavigationActive: Color
        get() = tokens.onNavigationActive

    override val onNavigationVariant: Color
        get() = tokens.onNavigationVariant

    override val onNavigationVariantActive: Color
        get() = tokens.onNavigationVariantActive

    // Disabled
    override val disabled: Color
        get() = tokens.disabled

    override val onDisabled: Color
        get() = tokens.onDisabled

    // Menu
    override val onMenu: Color
        get() = tokens.onMenu

    override val onMenu012: Color
        get() = tokens.onMenu012

    // Message banner
    override val onMessageBanner: Color
        get() = tokens.onMessageBanner
}
