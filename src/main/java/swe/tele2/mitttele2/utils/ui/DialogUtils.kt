package swe.tele2.mitttele2.utils.ui

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The older screens' alert dialogs: a title, a message and one or two buttons. The create*
 * functions return the dialog for the caller to show, the show* functions show it at once.
 */
object DialogUtils {

    private fun builder(ctx: Context, @StringRes title: Int) =
        AlertDialog.Builder(ctx).apply { if (title != 0) setTitle(title) }

    @JvmStatic
    fun createTextDialog(ctx: Context, @StringRes title: Int, text: String?, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(ctx, title).setMessage(text).setPositiveButton(android.R.string.ok, listener).create()

    @JvmStatic
    @JvmOverloads
    fun createConfirmDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener? = null
    ): AlertDialog = builder(ctx, title).setMessage(message).setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener).create()

    @JvmStatic
    fun createConfirmDialog(
        ctx: Context, @StringRes title: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener
    ): AlertDialog = builder(ctx, title).setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, null).create()

    @JvmStatic
    fun createInfoDialog(ctx: Context, @StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener?): AlertDialog =
        builder(ctx, title).setMessage(message).setPositiveButton(android.R.string.ok, listener).create()

    @JvmStatic
    @JvmOverloads
    fun createTwoButtonDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener? = null
    ): AlertDialog = builder(ctx, title).setMessage(message).setPositiveButton(positiveText, positiveListener).apply {
        if (negativeText != 0) setNegativeButton(negativeText, negativeListener)
    }.create()

    @JvmStatic
    @JvmOverloads
    fun createTwoButtonTextDialog(
        ctx: Context, @StringRes title: Int, text: String?, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener? = null
    ): AlertDialog = builder(ctx, title).setMessage(text).setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener).create()

    @JvmStatic
    fun createConfirmationDialog(ctx: Context, listener: DialogInterface.OnClickListener, @StringRes title: Int, message: String?): AlertDialog =
        builder(ctx, title).setMessage(message).setPositiveButton(android.R.string.ok, listener)
            .setNegativeButton(android.R.string.cancel, null).create()

    @JvmStatic
    fun createConfirmationDialog(ctx: Context, title: String?, message: String?, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(ctx).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, listener)
            .setNegativeButton(android.R.string.cancel, null).create()

    @JvmStatic
    fun createTitledDialog(ctx: Context, @StringRes title: Int, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(ctx, title).setPositiveButton(android.R.string.ok, listener).setNegativeButton(android.R.string.cancel, null).create()

    @JvmStatic
    fun createDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog = createConfirmDialog(ctx, title, message, positiveText, negativeText,
        positiveListener ?: DialogInterface.OnClickListener { d, _ -> d.dismiss() }, negativeListener)

    @JvmStatic
    fun createMessageDialog(ctx: Context, @StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener?): AlertDialog =
        createInfoDialog(ctx, title, message, listener)

    @JvmStatic
    fun createMessageDialog(
        ctx: Context, @StringRes title: Int, message: CharSequence?, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog = builder(ctx, title).setMessage(message).setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener).create()

    @JvmStatic
    fun createResourceDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog = builder(ctx, title).apply { if (message != 0) setMessage(message) }
        .setPositiveButton(positiveText, positiveListener).setNegativeButton(negativeText, negativeListener).create()

    @JvmStatic
    fun showAlertDialog(ctx: Context, @StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener?) {
        createInfoDialog(ctx, title, message, listener).show()
    }

    @JvmStatic
    fun showInfoDialog(ctx: Context, @StringRes title: Int, @StringRes message: Int, listener: DialogInterface.OnClickListener?) {
        createInfoDialog(ctx, title, message, listener).show()
    }

    @JvmStatic
    fun showConfirmDialog(
        ctx: Context, positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener,
        title: String?, message: String?
    ) {
        AlertDialog.Builder(ctx).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, positiveListener)
            .setNegativeButton(android.R.string.cancel, negativeListener).show()
    }

    /**
     * Returns the builder so that the caller can set the message before showing it.
     */
    @JvmStatic
    fun showConfirmDialog(
        ctx: Context, @StringRes title: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener
    ): AlertDialog.Builder = builder(ctx, title).setPositiveButton(positiveText, positiveListener).setNegativeButton(negativeText, null)

    @JvmStatic
    fun showChoiceDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int,
        positiveListener: DialogInterface.OnClickListener, negativeListener: DialogInterface.OnClickListener
    ) {
        builder(ctx, title).setMessage(message).setPositiveButton(android.R.string.yes, positiveListener)
            .setNegativeButton(android.R.string.no, negativeListener).show()
    }

    @JvmStatic
    @JvmOverloads
    fun showTwoButtonDialog(
        ctx: Context, @StringRes title: Int, @StringRes message: Int, @StringRes positiveText: Int, @StringRes negativeText: Int,
        positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener? = null
    ) {
        createTwoButtonDialog(ctx, title, message, positiveText, negativeText, positiveListener, negativeListener).show()
    }
}
