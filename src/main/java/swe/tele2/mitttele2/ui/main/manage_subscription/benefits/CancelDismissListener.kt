/*
 * Click listener that only dismisses the dialog it receives; a null dialog is ignored.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.benefits

import android.content.DialogInterface

object CancelDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
