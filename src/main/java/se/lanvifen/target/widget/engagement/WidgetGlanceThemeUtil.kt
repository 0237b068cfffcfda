package se.lanvifen.target.widget.engagement

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

import se.lanvifen.target.widget.ui.DefaultGlanceTheme
import se.lanvifen.target.widget.ui.isNightMode

/**
 * Wraps widget content in the default theme, following night mode read from the current context.
 */
private val WidgetGlanceTheme: @Composable (@Composable () -> Unit) -> Unit = {
    val context = LocalContext.current
    DefaultGlanceTheme(
        context.isNightMode(),
        false,
        it,
    )
}

object WidgetGlanceThemeUtil {
    // Default wrapper around widget content; GlanceTheme can be replaced at runtime.
    private val DefaultGlanceTheme: @Composable (@Composable () -> Unit) -> Unit = WidgetGlanceTheme
    /**
     * Replacing this changes the wrapper for every later render. The default follows night mode.
     */
    var GlanceTheme: @Composable (@Composable () -> Unit) -> Unit = DefaultGlanceTheme
}
