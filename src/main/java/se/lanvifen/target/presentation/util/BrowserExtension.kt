/*
 * Opens a URI from composition and, when the platform handler throws, logs the failure, reports
 * the exception and can offer to copy the URI instead. The fallback dialog keeps two remembered
 * flags: confirming sets copyRequested, which calls PutIntoClipboard and then dismisses, and
 * dismissing switches to the caller's content.
 */
package se.lanvifen.target.presentation.util

import timber.log.Timber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.T2Dialog

@Composable
private fun CopyUriToClipboardDialog(
	uri: String,
	content: @Composable () -> Unit = {}
) {
	var copyRequested by remember { mutableStateOf(false) }
	var dismissed by remember { mutableStateOf(false) }

	if (copyRequested) {
		PutIntoClipboard(uri)
		dismissed = true
	}

	if (dismissed) {
		content()
		return
	}

	T2Dialog(
		model = DialogModel.openUrlDialog(
			url = uri,
			onConfirm = { copyRequested = true },
			onDismiss = { dismissed = true }
		)
	)
}

@Composable
fun String.OpenUri(
	content: @Composable (() -> Unit)? = null,
	onError: @Composable (Exception) -> Unit = {}
) {
	val uriHandler = LocalUriHandler.current
	try {
		uriHandler.openUri(this)
	} catch (e: Exception) {
		Timber.e(LocalUriHandlerException(throwable = e), "Failed to OpenUri: $this")
		onError(e)
		// The copy dialog appears only when the caller supplied content to show afterwards and the
		// URI is not empty.
		if (content != null && this.isNotEmpty()) {
			CopyUriToClipboardDialog(
				uri = this,
				content = content
			)
		}
		return
	}
	content?.invoke()
}
