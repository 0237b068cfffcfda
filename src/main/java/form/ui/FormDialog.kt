/*
 * Dialog whose back press goes only to the owner fragment's dismiss listener, doing nothing if
 * none is set.
 */
package form.ui

import android.app.Dialog

import androidx.fragment.app.q_2

class FormDialog(val owner: FormBaseFragment, context: q_2, theme: Int) :
    Dialog(context, theme) {

    override fun onBackPressed() {
        owner.dismissListener?.handleBackPressed()
    }
}
