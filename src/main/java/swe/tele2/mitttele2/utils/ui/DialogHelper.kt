package swe.tele2.mitttele2.utils.ui

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The same dialogs as DialogUtils, under the name some screens use.
 */
object DialogHelper {

    @JvmStatic
    @JvmOverloads
    fun createInfoDialog(ctx: Context, @StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener? = null): AlertDialog =
        DialogUtils.createInfoDialog(ctx, title, message, listener)

    @JvmStatic
    @JvmOverloads
    fun createConfirmDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener? = null
    ): AlertDialog = DialogUtils.createConfirmDialog(ctx, title, message, positiveText, negativeText, positiveListener, negativeListener)
}
