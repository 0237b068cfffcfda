/*
 * Wraps widget configuration content in the app's Material 3 theme, picking dark or light mode
 * from the current context.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.widget.ui.isNightMode

internal object ComposableSingletonsWidgetConfigurationThemeUtil {
    /**
     * Night mode is read from Glance's LocalContext, not the Compose platform one; the second
     * theme argument is always false.
     */
    @JvmField val themedContent: @Composable (@Composable () -> Unit) -> Unit =
        { content: @Composable () -> Unit ->
            DefaultMaterial3Theme(
                LocalContext.current.isNightMode(),
                false,
                content,
            )
        }
}
