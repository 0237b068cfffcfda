/*
 * Stateless singleton that cancels the dialog on any button click.
 */
package app.ui.dialog

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
