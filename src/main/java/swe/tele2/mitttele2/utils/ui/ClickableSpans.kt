package swe.tele2.mitttele2.utils.ui

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw

/**
 * Clickable text spans, text views showing them, and running code before a view is next drawn.
 */
object ClickableSpans {

    @JvmStatic
    fun create(listener: View.OnClickListener): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = listener.onClick(widget)
    }

    /**
     * Shows text that may hold clickable spans, with the spans reacting to taps.
     */
    @JvmStatic
    fun setText(text: CharSequence?, textView: TextView) {
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun doOnPreDraw(view: View, action: Runnable) {
        view.doOnPreDraw { action.run() }
    }
}
