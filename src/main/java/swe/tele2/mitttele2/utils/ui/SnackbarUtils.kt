package swe.tele2.mitttele2.utils.ui

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages at the bottom of the older screens, shown from any view of the screen.
 */
object SnackbarUtils {

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, text: String?, retry: View.OnClickListener? = null) {
        val snackbar = Snackbar.make(view, text.orEmpty(), if (retry == null) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE)
        if (retry != null) snackbar.setAction(android.R.string.ok, retry)
        snackbar.show()
    }

    @JvmStatic
    fun showMessage(view: View, text: String?) = showSnackbar(view, text)

    @JvmStatic
    fun showMessage(view: View, @StringRes text: Int) = showSnackbar(view, view.context.getString(text))

    @JvmStatic
    fun showText(view: View, text: String?) = showSnackbar(view, text)

    @JvmStatic
    fun showSuccessSnackbar(view: View, @StringRes text: Int) = showMessage(view, text)
}
