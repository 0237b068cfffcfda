package se.lanvifen.target.widget.engagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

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
