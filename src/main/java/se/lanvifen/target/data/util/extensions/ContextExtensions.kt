package se.lanvifen.target.data.util.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.google.gson.Gson

import se.lanvifen.target.data.net.deserialize.T2Moshi

import timber.log.Timber

/**
 * Attempts finding parent activity from context.
 */
fun Context.findActivity(): Activity? {
    var context = this
    // Walks the wrapper chain and stops at the first Activity. Returns null once a base context
    // that is not a ContextWrapper is reached.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Returns the application version name.
 */
fun Context.appVersionName(): String {
    // Any failure, including a missing package, yields an empty string instead of throwing.
    return try {
        val packageInfo = packageManager?.getPackageInfo(packageName, 0)
        val versionName = packageInfo?.versionName ?: ""
        // longVersionCode only exists from API 28; older versions expose only the int versionCode.
        // The result looks like "1.2.3 (45)".
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode?.toString() ?: ""
        } else {
            @Suppress("DEPRECATION")
            packageInfo?.versionCode?.toString() ?: ""
        }
        "$versionName ($versionCode)"
    } catch (throwable: Throwable) {
        ""
    }
}

/**
 * Converts a given [json] string to data class [T].
 */
inline fun <reified T> Context.fromJson(json: String): T {
    val moshi = T2Moshi.moshi
    // fromJson returns null for JSON null; that null then fails the cast when T is non-null.
    return moshi.adapter(T::class.java).fromJson(json) as T
}

/**
 * Converts a given data class [obj] of type [T] to json string.
 */
inline fun <reified T> Context.toJson(obj: T): String {
    val moshi = T2Moshi.moshi
    return moshi.adapter(T::class.java).toJson(obj)
}

/**
 * Reads a json file from given [rawResId] and returns a data class object.
 */
inline fun <reified T> Context.readRawJson(
    @RawRes rawResId: Int,
    gson: Gson
): T {
    // use closes the reader and the raw stream even if parsing throws.
    return resources.openRawResource(rawResId).bufferedReader(Charsets.UTF_8).use {
        gson.fromJson(it, T::class.java)
    }
}

/**
 * Reads a json file from given [rawResId] and returns a data class object.
 */
inline fun <reified T> Context.readRawJson(@RawRes rawResId: Int): T {
    val stream = resources.openRawResource(rawResId)
    val moshi = T2Moshi.moshi
    return stream.bufferedReader(Charsets.UTF_8).use {
        // The whole resource is read into memory before Moshi parses it.
        moshi.adapter(T::class.java).fromJson(it.readText()) as T
    }
}

/**
 * Opens a chooser dialog for a mail application.
 */
fun Context.openMailboxChooser(chooserTitle: String): Boolean {
    // set to any mail app
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
    // Lists every app that handles mailto:, so the chooser can offer each of them.
    val resInfo = packageManager.queryIntentActivities(intent, 0)
    if (resInfo.isNotEmpty()) {
        try {
            // The first handler's launch intent is the chooser's main target; the full list goes
            // in EXTRA_INITIAL_INTENTS.
            val mail = packageManager.getLaunchIntentForPackage(resInfo.first()
                .activityInfo.packageName)
            val chooserIntent = Intent.createChooser(mail, chooserTitle)
            val extra =
                resInfo.toLabeledIntentArray(packageManager) as Array<Parcelable>
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extra)

            startActivity(chooserIntent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open mailbox chooser")
            return false
        }
    } else {
        Timber.e("No email app found")
    }
    // True only when a mail app was found and the chooser started. It is false when no app exists
    // or starting failed.
    return resInfo.isNotEmpty()
}

/**
 * Opens a chooser dialog for a mail application.
 */
fun Context.openMailboxChooser(@StringRes chooserTitle: Int): Boolean {
    return openMailboxChooser(getString(chooserTitle))
}

fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo {
    // From API 33 the int-flags overload is deprecated in favour of PackageInfoFlags.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}

/**
 * One LabeledIntent per mail app, carrying its label and icon so each shows in the chooser.
 */
private fun List<ResolveInfo>.toLabeledIntentArray(packageManager: PackageManager): Array<LabeledIntent> {
    return map { info ->
        val packageName = info.activityInfo.packageName
        LabeledIntent(
            packageManager.getLaunchIntentForPackage(packageName),
            packageName, info.loadLabel(packageManager), info.icon
        )
    }.toTypedArray()
}

fun Context.getSwishPackageName(): String {
    // The sandbox package wins when both are installed.
    return if (isSwishSandboxInstalled()) "se.bankgirot.swish.sandbox" else "se.bankgirot.swish"
}

/**
 * Returns boolean found of package [packageName].
 */
fun Context.isClientInstalled(packageName: String, flags: Int = 0): Boolean {
    // A missing package surfaces as a thrown NameNotFoundException, which is mapped to false here.
    return try {
        packageManager.getPackageInfoCompat(packageName, flags)
        return true
    } catch (exception: Exception) {
        false
    }
}

/**
 * Returns boolean needed for swish usage, true if the sandbox package is installed.
 **/
fun Context.isSwishSandboxInstalled(): Boolean {
    return isClientInstalled("se.bankgirot.swish.sandbox")
}

/**
 * Returns boolean needed for swish usage, true if either the regular or the sandbox package is installed.
 **/
fun Context.isSwishInstalled(): Boolean {
    return isClientInstalled("se.bankgirot.swish") || isClientInstalled("se.bankgirot.swish.sandbox")
}

/**
 * Returns boolean needed for bankid
 **/
fun Context.isBankIdInstalled(): Boolean {
    // Either BankID package counts as installed.
    return isClientInstalled("com.bankid.bus") || isClientInstalled("com.bankid.bus.aga")
}
