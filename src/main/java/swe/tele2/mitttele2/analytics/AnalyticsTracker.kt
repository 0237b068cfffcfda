package swe.tele2.mitttele2.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase Analytics events of the older screens: an event name with optional parameters, with
 * a result, flag or error added as one more parameter.
 */
open class AnalyticsTracker(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle?) {
        analytics.logEvent(name, params)
    }

    fun logEventWithFlag(name: String, flag: Boolean, params: Bundle?) {
        logEvent(name, (params ?: Bundle()).apply { putBoolean("flag", flag) })
    }

    fun logEventFlag(name: String, flag: Boolean) {
        logEventWithFlag(name, flag, null)
    }

    fun logEventWithResult(name: String, result: Boolean, params: Bundle?) {
        logEvent(name, (params ?: Bundle()).apply { putBoolean("result", result) })
    }

    fun logResult(name: String, success: Boolean) {
        logEventWithResult(name, success, null)
    }

    fun logConfirmation(name: String, confirmed: Boolean) {
        logEvent(name, Bundle().apply { putBoolean("confirmed", confirmed) })
    }

    fun trackEvent(name: String, value: Boolean) {
        logEvent(name, Bundle().apply { putBoolean("value", value) })
    }

    fun trackEvent(name: String, logToServer: Boolean, params: Bundle?) {
        logEvent(name, (params ?: Bundle()).apply { putBoolean("value", logToServer) })
    }

    fun logError(name: String, throwable: Throwable?) {
        logEvent(name, Bundle().apply { putString("error", throwable?.message ?: throwable?.javaClass?.simpleName) })
    }

    fun trackScreen(activity: Activity, screenName: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        })
    }

    fun setUserPropertyDevices(devices: String?) {
        analytics.setUserProperty("devices", devices)
    }
}
