package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's snackbar inset: off the screen edges and the content above it.
 */
fun Modifier.applySnackbarStyle(): Modifier = this.padding(horizontal = 16.dp, vertical = 8.dp)
