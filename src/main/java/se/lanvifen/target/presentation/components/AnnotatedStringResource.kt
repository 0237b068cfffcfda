package se.lanvifen.target.presentation.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import se.lanvifen.target.presentation.extensions.getAnnotatedText

@Composable
fun annotatedStringResource(id: Int, vararg formatArgs: Any): AnnotatedString {
	val resources = LocalContext.current.resources
	// Keyed only on id: a later call with other formatArgs, or after a resources change, keeps the
	// first text.
	return remember(id) {
		resources.getAnnotatedText(id, *formatArgs)
	}
}
