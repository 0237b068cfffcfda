package se.lanvifen.target.widget.ui

import Ga.m_2
import Q.H1_2
import W8.u_2
import a2.h_2
import androidx.compose.runtime.Composable

import android.os.Build

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorDarkTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorLightTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.toColorScheme

/**
 * Both static palettes are built once, when the file is first loaded, from the shared token sets.
 */
private val DarkColorPalette = toColorScheme(tokens = ColorDarkTokens)

private val LightColorPalette = toColorScheme(tokens = ColorLightTokens)

@Composable
internal fun DefaultGlanceTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
    content: @Composable () -> Unit,
) {
    // Rechecked because callers may pass dynamicColor true below Android 12, where dynamic
    // palettes are unavailable.
    val supportsDynamicColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val darkColors = if (dynamicColor && supportsDynamicColor) {
        val context = h_2.b_4.current
        H1_2.a(context)
    } else {
        if (darkTheme) {
            ColorTokens.setTokens(ColorLightTokens)
        }
        DarkColorPalette
    }
    // Dynamic light colors also require a light theme; in dark theme the static light palette is
    // used.
    val lightColors = if (dynamicColor && supportsDynamicColor && !darkTheme) {
        val context = h_2.b_4.current
        H1_2.b(context)
    } else {
        if (!darkTheme) {
            ColorTokens.setTokens(ColorLightTokens)
        }
        LightColorPalette
    }
    u_2.a(
        m_2.a(lightColors, darkColors),
        content,
    )
}
