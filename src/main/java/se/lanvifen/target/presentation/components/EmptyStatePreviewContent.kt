/*
 * Previews EmptyStateView built from separate arguments rather than a predefined model: an
 * annotated title, a plain description, and primary and secondary buttons whose labels come from
 * string resources.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.extensions.toAnnotatedString

@kotlin.jvm.JvmField
internal val emptyStatePreviewContent: @Composable () -> Unit = {
    EmptyStateView(
        title = "A short title here".toAnnotatedString(),
        description = "With a little description here",
        button = ButtonModel(TextData(R.string.y_generic_try_again_button)),
        secondaryButton = ButtonModel(TextData(R.string.y_generic_close_button))
    )
}
