package se.lanvifen.target.presentation.components

import O0.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import se.lanvifen.target.presentation.extensions.getAnnotatedText

@Composable
fun annotatedStringResource(id: Int, vararg formatArgs: Any): b_2 {
	val resources = LocalContext.current.resources
	// Keyed only on id: a later call with other formatArgs, or after a resources change, keeps the
	// first text.
	return remember(id) {
		resources.getAnnotatedText(id, *formatArgs)
	}
}
