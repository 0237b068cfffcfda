// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no registry serves
// here. Only the members the app calls. Nothing comes from a server: a test hands a message over with
// deliver(...); it reaches the display component the app registered once messages are not suppressed (a
// message that arrives while suppressed or before a component is set waits for that). What the app reports
// back through the callbacks is kept in `events` for tests.
package com.google.firebase.inappmessaging

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseInAppMessaging private constructor() {
    private var display: FirebaseInAppMessagingDisplay? = null
    private var suppressed = false
    private var pending: InAppMessage? = null

    /** What the app reported through the callbacks, e.g. "impression", "click:<url>", "error:<reason>". */
    val events: MutableList<String> = CopyOnWriteArrayList()

    fun setMessageDisplayComponent(messageDisplay: FirebaseInAppMessagingDisplay?) {
        synchronized(this) { display = messageDisplay }
        flush()
    }

    fun setMessagesSuppressed(areMessagesSuppressed: Boolean) {
        synchronized(this) { suppressed = areMessagesSuppressed }
        flush()
    }

    /** For tests: hands over a message as if the campaign had been triggered. */
    fun deliver(message: InAppMessage) {
        synchronized(this) { pending = message }
        flush()
    }

    private fun flush() {
        val (target, message) = synchronized(this) {
            val target = display?.takeIf { !suppressed } ?: return
            val message = pending ?: return
            pending = null
            target to message
        }
        val show = Runnable { target.displayMessage(message, RecordingCallbacks(message)) }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    private inner class RecordingCallbacks(private val message: InAppMessage) : FirebaseInAppMessagingDisplayCallbacks {
        override fun impressionDetected(): Task<Void> = record("impression")
        override fun messageClicked(action: Action): Task<Void> = record("click:${action.actionUrl}")
        override fun displayErrorEncountered(reason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason): Task<Void> =
            record("error:$reason")

        private fun record(event: String): Task<Void> {
            events.add(event)
            return Tasks.forResult(null)
        }
    }

    companion object {
        private val sharedInstance by lazy { FirebaseInAppMessaging() }

        @JvmStatic fun getInstance(): FirebaseInAppMessaging = sharedInstance
    }
}

/** What the app registers to show a message. */
fun interface FirebaseInAppMessagingDisplay {
    fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks)
}

/** What the app reports back about a shown message. */
interface FirebaseInAppMessagingDisplayCallbacks {
    fun impressionDetected(): Task<Void>
    fun messageClicked(action: Action): Task<Void>
    fun displayErrorEncountered(reason: InAppMessagingErrorReason): Task<Void>

    enum class InAppMessagingErrorReason { UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT }
}
