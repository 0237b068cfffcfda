/*
 * Builds the Glance theme for widgets from a light and a dark color scheme. It uses the system's
 * dynamic colors on Android 12 and later when requested, and the app's fixed token palettes
 * otherwise. The fallback path also writes the shared ColorTokens.tokens to match darkTheme, so
 * calling it changes global state.
 */
package se.lanvifen.target.widget.ui

import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.material3.ColorProviders

import android.os.Build

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorDarkTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorLightTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.toColorScheme

/**
 * Built once when the file's class loads and reused on every composition.
 */
private val DarkColorPalette = ColorDarkTokens.toColorScheme()

private val LightColorPalette = ColorLightTokens.toColorScheme()

@Composable
internal fun DefaultGlanceTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
    content: @Composable () -> Unit,
) {
    val supportsDynamicColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val darkColors = if (dynamicColor && supportsDynamicColor) {
        val context = LocalContext.current
        dynamicDarkColorScheme(context)
    } else {
        if (darkTheme) {
            ColorTokens.tokens = ColorDarkTokens
        }
        DarkColorPalette
    }
    // Unlike the dark branch, a dark theme also skips the dynamic light scheme and uses the fixed
    // light palette instead.
    val lightColors = if (dynamicColor && supportsDynamicColor && !darkTheme) {
        val context = LocalContext.current
        dynamicLightColorScheme(context)
    } else {
        if (!darkTheme) {
            ColorTokens.tokens = ColorLightTokens
        }
        LightColorPalette
    }
    GlanceTheme(
        ColorProviders(lightColors, darkColors),
        content,
    )
}
