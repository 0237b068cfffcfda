package se.lanvifen.target.widget.engagement.presentation.configuration

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Holds the theme wrapper applied to the widget configuration content.
 *
 * Set [materialTheme] to replace the default theme.
 */
public object WidgetConfigurationThemeUtil {
    /**
     * Default wrapper passes content straight to MaterialTheme without overriding its colors,
     * typography or shapes.
     */
    private val DefaultMaterialTheme: @Composable (apply: @Composable () -> Unit) -> Unit =
        { MaterialTheme(content = it) }

    /**
     * Theme wrapper used for the widget configuration content.
     */
    public var materialTheme: @Composable (apply: @Composable () -> Unit) -> Unit =
        DefaultMaterialTheme
}
