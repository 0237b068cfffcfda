package swe.tele2.mitttele2.utils.ui

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * The same snackbars as SnackbarUtils, under the name some screens use, plus one with an action.
 */
object SnackbarHelper {

    @JvmStatic
    fun showSnackbar(view: View, @StringRes text: Int) = SnackbarUtils.showMessage(view, text)

    @JvmStatic
    fun showSnackbar(view: View, @StringRes text: Int, @StringRes action: Int, listener: View.OnClickListener) {
        Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE).setAction(action, listener).show()
    }

    @JvmStatic
    fun showMessage(view: View, text: String?) = SnackbarUtils.showMessage(view, text)

    @JvmStatic
    fun show(view: View, text: String?) = SnackbarUtils.showMessage(view, text)
}
