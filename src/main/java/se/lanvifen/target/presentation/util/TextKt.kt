/*
 * Turns HTML text into a Compose AnnotatedString. Android's Html parser builds a Spanned; its
 * plain text is copied, and each supported span becomes a SpanStyle over the same offsets. Bold,
 * italic, bold-italic, underline and foreground colour carry over. Every other span type is
 * skipped, so for links or size changes only the text remains.
 */
@file:JvmName("TextKt")

package se.lanvifen.target.presentation.util

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

fun String.fromHtml(): AnnotatedString {
    val spanned: Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    return spanned.toAnnotatedString()
}

fun Spanned.toAnnotatedString(): AnnotatedString {
    val spanned = this@toAnnotatedString
    val builder = AnnotatedString.Builder()
    builder.append(spanned.toString())
    // Spans are fetched as Any to see every type. Their offsets apply unchanged because the
    // builder holds exactly the same text.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        when (it) {
            is StyleSpan -> when (it.style) {
                Typeface.BOLD -> builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    start,
                    end
                )

                Typeface.ITALIC -> builder.addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    start,
                    end
                )

                Typeface.BOLD_ITALIC -> builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    start,
                    end
                )
            }

            is UnderlineSpan -> builder.addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end
            )

            is ForegroundColorSpan -> builder.addStyle(
                SpanStyle(color = Color(it.foregroundColor)),
                start,
                end
            )
        }
    }
    return builder.toAnnotatedString()
}
