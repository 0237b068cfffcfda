package app.di2

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import app.theme.AppTheme
import se.lanvifen.target.widget.ui.DefaultGlanceTheme
import se.lanvifen.target.widget.ui.isNightMode

/**
 * The theme wrappers the application hands to the widget utilities before anything is drawn.
 */
object WidgetThemes {

    // The widget configuration screen uses the app's own theme.
    val materialTheme: @Composable (@Composable () -> Unit) -> Unit = { content -> AppTheme(content = content) }

    // Glance widgets follow night mode of the widget's context.
    val glanceTheme: @Composable (@Composable () -> Unit) -> Unit = { content ->
        DefaultGlanceTheme(LocalContext.current.isNightMode(), false, content)
    }
}
