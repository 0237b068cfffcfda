/*
 * Wraps the Material 3 Switch with the shared switch colors as its default and no thumb icon. A
 * preview renders it unchecked in the default theme with dynamic colour off.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme

/**
 * When onCheckedChange is left null, the switch gets no change callback, so it only shows the
 * checked value it is given.
 */
@Composable
fun SharedSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    colors: SwitchColors = SharedSwitchColors.colors(),
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // This is remembered so the same interaction source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = null,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource
    )
}

@Composable
fun SwitchPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        SharedSwitch(checked = false)
    }
}
