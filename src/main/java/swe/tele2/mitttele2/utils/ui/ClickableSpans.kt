package swe.tele2.mitttele2.utils.ui

import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.doOnPreDraw

/**
 * Clickable text spans, and running code before a view is next drawn.
 */
object ClickableSpans {

    @JvmStatic
    fun create(listener: View.OnClickListener): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = listener.onClick(widget)
    }

    @JvmStatic
    fun doOnPreDraw(view: View, action: Runnable) {
        view.doOnPreDraw { action.run() }
    }
}
