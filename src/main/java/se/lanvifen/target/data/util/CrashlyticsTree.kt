package se.lanvifen.target.data.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import android.util.Log

class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Tag and message are sanitized together, so numbers or emails in the tag are masked too.
        val sanitized = GdprSanitizer.sanitize("$tag: $message")

        // Append the sanitized message to the Crashlytics log
        crashlytics.log(sanitized)

        // Throwables are recorded only at INFO or above, and only if nothing in their cause chain
        // is marked to be ignored.
        if (priority >= Log.INFO && t != null && !t.shouldIgnoreFirebaseRecord()) {
            // Record the throwable as a non-fatal exception
            crashlytics.recordException(t)
        }
    }

}
