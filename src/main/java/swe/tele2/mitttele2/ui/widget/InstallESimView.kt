/*
 * Inflates view_install_esim into this frame and shows a given msisdn in its text view, hiding
 * that text view when the msisdn is empty.
 */
package swe.tele2.mitttele2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.utils.ui.ViewUtils.setVisible

class InstallESimView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val msisdnText: TextView

    init {
        inflate(getContext(), R.layout.view_install_esim, this)
        msisdnText = findViewById<TextView>(R.id.msisdn_text_view)!!
    }

    fun setMsisdn(value: String) {
        msisdnText.text = value
        // A later non-empty value shows the text view again.
        setVisible(msisdnText, value.isNotEmpty())
    }
}
