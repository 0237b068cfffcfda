/*
 * Renders T2Dialog from DialogModel.logoutDialog, passing an empty onDismiss so dismissing it does
 * nothing.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

internal object T2DialogLogoutPreview {

    @Composable fun Content() {
        T2Dialog(
            model = DialogModel.logoutDialog(
                onDismiss = {}
            )
        )
    }

}
