/*
 * Starts external apps from the UI. BankID opens through an https deep link, a browser or Swish
 * through IntentBuilder, and a PDF viewer through a FileProvider URI. Each public launcher wraps
 * startActivity in a try and reacts to its own caught type with a callback, a boolean, silence or
 * a fallback. For a PDF, the fallback is a Play Store search for a viewer. That search path
 * reposts itself to the main thread before it shows a dialog or toast, and ends in a toast if even
 * the store cannot be opened.
 */
package se.lanvifen.target.presentation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import timber.log.Timber
import se.lanvifen.target.AppResources
import se.lanvifen.target.data.util.extensions.isBankIdAppInstalled
import se.lanvifen.target.data.util.extensions.isHuaweiBankIdAppInstalled
import java.io.File

object NavigationUtils {

    fun openBankIdApp(
        context: Context,
        bankIdToken: String,
        redirectUrl: String? = null,
        onFailure: () -> Unit = {}
    ) {
        // The token and the optional redirect are added as encoded query parameters on the BankID
        // https link.
        val deepLink = Uri.parse("https://app.bankid.com/").buildUpon()
            .appendQueryParameter("autostarttoken", bankIdToken)
            .appendQueryParameter("redirect", redirectUrl)
            .build()

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = deepLink

        // Only Error subclasses are caught here; such an error is logged before onFailure runs.
        try {
            context.startActivity(intent)
        } catch (error: Error) {
            Timber.e(error)
            onFailure()
        }
    }

    private fun searchPlayStore(context: Context, searchQuery: String) {
        // Dialogs and toasts must be created on the main thread, so a call from any other thread
        // is reposted to the main looper and returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                searchPlayStore(context, searchQuery)
            }
            return
        }

        val searchPlayStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The query is HTML-escaped before it goes into the market URI; "pdf" passes through
            // unchanged.
            data = Uri.parse("market://search?q=${Html.escapeHtml(searchQuery)}")
        }

        // When some app can handle the store search, the user is asked first in a dialog.
        // Otherwise the intent is started directly, and its ActivityNotFoundException leads to the
        // toast.
        if (context.packageManager.resolveActivity(searchPlayStoreIntent, 0) != null) {
            AlertDialog.Builder(context)
                .setTitle(AppResources.string.y_no_app_title)
                .setMessage(AppResources.string.y_no_app_description)
                .setPositiveButton(AppResources.string.y_no_app_search_playstore_button) { _, _ ->
                    try {
                        context.startActivity(searchPlayStoreIntent)
                    } catch (e: ActivityNotFoundException) {
                        showInstallPdfSuggestion(context)
                    }
                }
                .setNegativeButton(AppResources.string.y_generic_cancel) { dialog, which -> dismissDialog(dialog, which) }
                .create()
                .show()

        } else {
            try {
                context.startActivity(searchPlayStoreIntent)
            } catch (e: ActivityNotFoundException) {
                showInstallPdfSuggestion(context)
            }
        }
    }

    private fun showInstallPdfSuggestion(context: Context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                showInstallPdfSuggestion(context)
            }
            return
        }

        // The toast tells the user that no PDF viewer was found.
        Toast.makeText(context, AppResources.string.y_no_pdf_viewer_found, Toast.LENGTH_SHORT)
            .show()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun isBankIdAppInstalled(context: Context): Boolean {
        // The Huawei BankID check runs first, and the standard check runs only when it is false.
        return if (context.isHuaweiBankIdAppInstalled()) {
            true
        } else {
            context.isBankIdAppInstalled()
        }
    }

    fun openInBrowser(context: Context, url: String) {
        try {
            // A missing browser is ignored, so the call does nothing visible.
            context.startActivity(IntentBuilder.toBrowserIntent(url))
        } catch (e: ActivityNotFoundException) {
            // no browser installed
        }
    }

    fun openSwish(context: Context, token: String, callBackUrl: String): Boolean {
        // Any Throwable results in false. True only means that startActivity returned without
        // throwing.
        return try {
            context.startActivity(IntentBuilder.toSwishIntent(context, token, callBackUrl))
            true
        } catch (throwable: Throwable) {
            false
        }
    }


    fun showPdf(context: Context, pdfFile: File) {
        val showPdfIntent = Intent(Intent.ACTION_VIEW).apply {
            // The authority is the package name, so a FileProvider with that authority must be
            // declared. Otherwise getUriForFile throws here, outside the try below.
            val authority = context.packageName
            val pdfUri = FileProvider.getUriForFile(context, authority, pdfFile)

            setDataAndType(pdfUri, "application/pdf")
            // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer off
            // the back stack once the user leaves it.
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }

        try {
            context.startActivity(showPdfIntent)
        } catch (e: ActivityNotFoundException) {
            // With no PDF viewer available, the flow falls back to a Play Store search for one.
            searchPlayStore(context, "pdf")
        }
    }
}
