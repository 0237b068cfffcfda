package se.lanvifen.target.widget.engagement

import androidx.compose.runtime.Composable

object WidgetGlanceThemeUtil {
    // Default wrapper around widget content; GlanceTheme can be replaced at runtime.
    private val DefaultGlanceTheme: @Composable (@Composable () -> Unit) -> Unit = { content -> content() }
    /**
     * Replacing this changes the wrapper for every later render. The default adds no styling.
     */
    var GlanceTheme: @Composable (@Composable () -> Unit) -> Unit = DefaultGlanceTheme
}
