package se.lanvifen.target.data.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import S5.l_2
import S5.t_2
import S5.u_2
import android.util.Log

class CrashlyticsTree : Timber.a_3() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.a()
        // Tag and message are sanitized together, so numbers or emails in the tag are masked too.
        val sanitized = GdprSanitizer.sanitize("$tag: $message")

        // Append the sanitized message to the Crashlytics log
        val core = crashlytics.a
        val timestamp = System.currentTimeMillis() - core.d
        val controller = core.g
        controller.e.a(t_2(controller, timestamp, sanitized))

        // Throwables are recorded only at INFO or above, and only if nothing in their cause chain
        // is marked to be ignored.
        if (priority >= Log.INFO && t != null && !t.shouldIgnoreFirebaseRecord()) {
            // Record the throwable as a non-fatal exception
            val recordController = FirebaseCrashlytics.a().a.g
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val recordTask = u_2(recordController, currentTimeMillis, t, thread)
            val worker = recordController.e
            worker.a(l_2(recordTask))
        }
    }

}
