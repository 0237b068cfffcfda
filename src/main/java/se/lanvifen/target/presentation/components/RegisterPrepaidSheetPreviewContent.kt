/*
 * Wraps RegisterPrepaidCardSheet, called with no arguments, in a stored lambda.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable

internal val registerPrepaidSheetPreviewContent: @Composable () -> Unit = {
   RegisterPrepaidCardSheet()
}
