/*
 * Lets Compose code read the app's extra colors from any ColorScheme, and builds Material 3 color
 * schemes from the dark and light token sets. Each extension property ignores the ColorScheme it
 * is called on and returns the same-named value from ColorTokens. So the color a caller gets
 * depends only on ColorTokens, not on whether the receiver is a dark or a light scheme. The two
 * toColorScheme functions go the other way, copying token fields into the standard Material 3
 * slots. Any slot they do not pass keeps the library's default.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
val ColorScheme.surface03: Color
    get() = ColorTokens.surface03

@Stable
val ColorScheme.inverseOnSurface008: Color
    get() = ColorTokens.inverseOnSurface008

@Stable
val ColorScheme.inverseOnSurface012: Color
    get() = ColorTokens.inverseOnSurface012

@Stable
val ColorScheme.inverseOnSurface016: Color
    get() = ColorTokens.inverseOnSurface016

@Stable
val ColorScheme.onSurfaceSubdued: Color
    get() = ColorTokens.onSurfaceSubdued

@Stable
val ColorScheme.onSurface008: Color
    get() = ColorTokens.onSurface008

@Stable
val ColorScheme.onSurface012: Color
    get() = ColorTokens.onSurface012

@Stable
val ColorScheme.onSurface016: Color
    get() = ColorTokens.onSurface016

@Stable
val ColorScheme.onMenu: Color
    get() = ColorTokens.onMenu

@Stable
val ColorScheme.onMenu012: Color
    get() = ColorTokens.onMenu012

@Stable
val ColorScheme.surface01: Color
    get() = ColorTokens.surface01

@Stable
val ColorScheme.surface02: Color
    get() = ColorTokens.surface02

@Stable
val ColorScheme.onNavigationVariantActive: Color
    get() = ColorTokens.onNavigationVariantActive

@Stable
val ColorScheme.success: Color
    get() = ColorTokens.success

@Stable
val ColorScheme.successSubdued: Color
    get() = ColorTokens.successSubdued

@Stable
val ColorScheme.onNavigation: Color
    get() = ColorTokens.onNavigation

@Stable
val ColorScheme.onNavigationActive: Color
    get() = ColorTokens.onNavigationActive

@Stable
val ColorScheme.primary008: Color
    get() = ColorTokens.primary008

@Stable
val ColorScheme.primary012: Color
    get() = ColorTokens.primary012

@Stable
val ColorScheme.primary016: Color
    get() = ColorTokens.primary016

@Stable
val ColorScheme.dangerSubdued: Color
    get() = ColorTokens.dangerSubdued

@Stable
val ColorScheme.disabled: Color
    get() = ColorTokens.disabled

@Stable
val ColorScheme.fill: Color
    get() = ColorTokens.fill

@Stable
val ColorScheme.fillVariant: Color
    get() = ColorTokens.fillVariant

@Stable
val ColorScheme.onFill: Color
    get() = ColorTokens.onFill

@Stable
val ColorScheme.onDisabled: Color
    get() = ColorTokens.onDisabled

@Stable
val ColorScheme.warning: Color
    get() = ColorTokens.warning

@Stable
val ColorScheme.warningSubdued: Color
    get() = ColorTokens.warningSubdued

@Stable
val ColorScheme.danger: Color
    get() = ColorTokens.danger

@Stable
val ColorScheme.accentBrand: Color
    get() = ColorTokens.accentBrand

@Stable
val ColorScheme.accentBlack: Color
    get() = ColorTokens.accentBlack

@Stable
val ColorScheme.accentWhite: Color
    get() = ColorTokens.accentWhite

@Stable
val ColorScheme.info: Color
    get() = ColorTokens.info

@Stable
val ColorScheme.infoSubdued: Color
    get() = ColorTokens.infoSubdued

@Stable
val ColorScheme.messageBanner: Color
    get() = ColorTokens.messageBanner

@Stable
val ColorScheme.onMessageBanner: Color
    get() = ColorTokens.onMessageBanner

@Stable
val ColorScheme.onNavigationVariant: Color
    get() = ColorTokens.onNavigationVariant

/**
 * Several scheme slots share one token here. surface01 fills both background and surface,
 * onSurface fills both onSurface and onBackground, danger becomes error, and surface03 becomes
 * secondaryContainer. Changing one of these tokens therefore moves two slots, or a slot with a
 * different name. Container slots other than secondaryContainer are not passed, so they take
 * darkColorScheme's defaults.
 */
fun ColorDarkTokens.toColorScheme(): ColorScheme = darkColorScheme(
    primary = primary,
    onPrimary = onPrimary,
    inversePrimary = inversePrimary,
    secondary = secondary,
    onSecondary = onSecondary,
    background = surface01,
    surface = surface01,
    onSurface = onSurface,
    onBackground = onSurface,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant,
    inverseOnSurface = inverseOnSurface,
    inverseSurface = inverseSurface,
    outline = outline,
    error = danger,
    secondaryContainer = surface03
)

/**
 * Uses the same mapping as the dark version, but passes neither outline nor error. Those two
 * slots, like the unlisted container slots, keep lightColorScheme's defaults.
 */
fun ColorLightTokens.toColorScheme(): ColorScheme = lightColorScheme(
    primary = primary,
    onPrimary = onPrimary,
    secondary = secondary,
    onSecondary = onSecondary,
    background = surface01,
    surface = surface01,
    onSurface = onSurface,
    onBackground = onSurface,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant,
    inverseOnSurface = inverseOnSurface,
    inverseSurface = inverseSurface,
    inversePrimary = inversePrimary,
    secondaryContainer = surface03
)
