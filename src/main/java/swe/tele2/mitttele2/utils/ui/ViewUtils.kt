package swe.tele2.mitttele2.utils.ui

import android.view.View
import android.widget.EditText

/**
 * View helpers of the older screens.
 */
object ViewUtils {

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun moveCursorToEnd(editText: EditText) {
        editText.setSelection(editText.text?.length ?: 0)
    }
}

/**
 * Shows the view, or removes it from the layout.
 */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
