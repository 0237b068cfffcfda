/*
 * Picks the app's Material3 color scheme and wraps content in MaterialTheme with this package's
 * shapes and typography. Wallpaper-based dynamic colors apply only when requested and the device
 * runs Android 12 (API 31) or later. Otherwise fixed token palettes apply, and the chosen dark or
 * light token set is also written into the shared ColorTokens.tokens. The dynamic branches leave
 * ColorTokens.tokens as it was.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3

import androidx.compose.foundation.isSystemInDarkTheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

import androidx.compose.runtime.CompositionLocalProvider

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorDarkTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorLightTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.toColorScheme

/**
 * Top-level vals, built once from the token sets, so every recomposition reuses the same
 * ColorScheme objects.
 */
private val darkColorPalette = ColorDarkTokens.toColorScheme()
private val lightColorPalette = ColorLightTokens.toColorScheme()

@Composable
fun DefaultMaterial3Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor:Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
    content: @Composable () -> Unit
) {
    // Checked again because a caller may pass dynamicColor = true on an older device, and the
    // dynamic scheme functions need API 31.
    val supportsDynamic = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val colors = when {
        // E.g. on API 33 in system dark mode with default arguments, this branch is taken.
        dynamicColor && supportsDynamic && darkTheme -> dynamicDarkColorScheme(LocalContext.current)
        dynamicColor && supportsDynamic && !darkTheme -> dynamicLightColorScheme(LocalContext.current)
        darkTheme -> {
            // Runs during composition, before MaterialTheme composes content, so reads of
            // ColorTokens.tokens made afterward see the dark set.
            ColorTokens.tokens = ColorDarkTokens
            darkColorPalette
        }
        else -> {
            ColorTokens.tokens = ColorLightTokens
            lightColorPalette
        }
    }
    // Hands the platform lifecycle owner on to the lifecycle-compose local
    CompositionLocalProvider(
        androidx.lifecycle.compose.LocalLifecycleOwner provides LocalLifecycleOwner.current,
    ) {
        // Nested inside the provider, so content sees both the theme and the lifecycle-compose
        // LocalLifecycleOwner.
        MaterialTheme(
            colorScheme = colors,
            shapes = Shapes,
            typography = Typography,
            content = content
        )
    }
}
