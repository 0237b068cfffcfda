/*
 * Shows a bottom sheet inside a dialog window. It turns off the window's own dimming and leaves
 * the darkening to a 0.4-alpha black scrim passed to BottomSheetContainer. While composed, it
 * tints the activity's navigation bar with the theme surface colour, and it paints a 100dp band of
 * the same black above its top edge.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.material3.MaterialTheme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

import se.lanvifen.target.data.util.extensions.findActivity

@Composable
fun DialogBottomSheetContainer(
    modifier: Modifier = Modifier,
    content: BottomSheetContent = BottomSheetContent()
) {
    // The parent is a DialogWindowProvider only when this is composed inside a dialog; otherwise
    // the dim setting is left untouched.
    val dialog = LocalView.current.parent
    if (dialog is DialogWindowProvider) {
        // A zero dim amount keeps the window dim from stacking on top of the 0.4 scrim.
        dialog.window?.setDimAmount(0.0f)
    }
    val context = LocalContext.current
    val activity = context.findActivity()
    // When findActivity yields null, the navigation bar colour is not changed at all.
    if (activity != null) {
        val insetColor = MaterialTheme.colorScheme.surface.toArgb()
        // The effect captures the value read on first composition and restarts only when context
        // changes, so onDispose restores the colour from before this container applied its own.
        val originalNavigationBarColor = activity.window.navigationBarColor
        // Recolour the navigation bar while shown and restore the previous colour afterwards
        DisposableEffect(context) {
            activity.window.navigationBarColor = insetColor
            onDispose {
                activity.window.navigationBarColor = originalNavigationBarColor
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape)) {
        // Shifting the box up by its full 100dp height puts the band entirely above the column's
        // top edge.
        Box(modifier = Modifier.offset(y = (-100).dp)
            .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
            .fillMaxWidth(1.0f)
            .height(100.dp)
        )
    }
    BottomSheetContainer(
        modifier = modifier,
        content = content,
        scrimColor = Color.Black.copy(alpha = 0.4f)
    )
}
