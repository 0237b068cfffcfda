@file:JvmName("TextKt")

package se.lanvifen.target.presentation.util

import androidx.compose.ui.text.SpanStyle
import T0.u_2
import androidx.compose.ui.text.font.FontWeight
import Z0.i_2
import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

fun String.fromHtml(): AnnotatedString {
    // Legacy mode separates block elements with blank lines, and those newlines become part of the
    // text.
    val spanned: Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    return spanned.toAnnotatedString()
}

fun Spanned.toAnnotatedString(): AnnotatedString {
    val spanned = this@toAnnotatedString
    val builder = AnnotatedString.a_2()
    // The plain text is added first so that span offsets from the Spanned index straight into it.
    builder.c(spanned.toString())
    // Only the span types matched below are carried over. Other spans, and StyleSpan styles other
    // than bold, italic and bold-italic, are dropped while their text is kept.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        when (it) {
            is StyleSpan -> when (it.style) {
                Typeface.BOLD -> builder.a(
                    SpanStyle(fontWeight = FontWeight.s),
                    start,
                    end
                )

                Typeface.ITALIC -> builder.a(
                    SpanStyle(fontStyle = u_2(1)),
                    start,
                    end
                )

                Typeface.BOLD_ITALIC -> builder.a(
                    SpanStyle(fontWeight = FontWeight.s, fontStyle = u_2(1)),
                    start,
                    end
                )
            }

            is UnderlineSpan -> builder.a(
                SpanStyle(textDecoration = i_2.c),
                start,
                end
            )

            is ForegroundColorSpan -> builder.a(
                SpanStyle(color = Aa.b_2.g(it.foregroundColor)),
                start,
                end
            )
        }
    }
    return builder.g()
}
