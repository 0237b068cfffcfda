/*
 * Formats a styled string resource with arguments and returns it as a Compose AnnotatedString,
 * keeping its markup through an HTML round trip.
 */
package se.lanvifen.target.presentation.extensions

import android.content.res.Resources
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import androidx.core.text.toSpannable
import se.lanvifen.target.presentation.util.toAnnotatedString

fun Resources.getAnnotatedText(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
  // Styling is turned into HTML text first, since String.format works on plain text and would
  // otherwise drop the spans.
  val preformat = HtmlCompat.toHtml(SpannedString.valueOf(getText(id)), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
  return String.format(preformat, *formatArgs)
    .parseAsHtml(flags = HtmlCompat.FROM_HTML_MODE_LEGACY)
    .trimEnd()
    .toSpannable()
    .toAnnotatedString()
}
