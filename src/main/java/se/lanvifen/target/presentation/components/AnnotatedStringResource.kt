package se.lanvifen.target.presentation.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import se.lanvifen.target.presentation.extensions.getAnnotatedText

@Composable
fun annotatedStringResource(id: Int, vararg formatArgs: Any): AnnotatedString {
	val resources = LocalContext.current.resources
	val configuration = LocalConfiguration.current
	// Keyed on id, formatArgs, resources and configuration, so the text is rebuilt when any of them changes.
	return remember(id, resources, configuration, *formatArgs) {
		resources.getAnnotatedText(id, *formatArgs)
	}
}
