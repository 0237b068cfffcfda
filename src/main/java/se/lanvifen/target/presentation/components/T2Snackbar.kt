/*
 * Renders the snackbars queued on a SnackbarDelegate's host state inside a box that fills the
 * available space, drawing each one with the theme's inverse colors and the delegate's bottom
 * padding.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import modifiers.applySnackbarStyle

@Composable
fun T2Snackbar(
    modifier: Modifier = Modifier,
    snackbarDelegate: SnackbarDelegate
) =
    Box(modifier = modifier.fillMaxSize()) {
        SnackbarHost(
            hostState = snackbarDelegate.snackbarHostState,
            snackbar = { data -> Snackbar(modifier = Modifier.padding(bottom = snackbarDelegate.paddingBottom).applySnackbarStyle(),
                snackbarData = data,
                containerColor = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                dismissActionContentColor = MaterialTheme.colorScheme.inverseOnSurface
            ) }
        )
    }
