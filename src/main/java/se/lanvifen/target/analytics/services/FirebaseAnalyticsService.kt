/*
 * Forwards analytics data from an AnalyticsRepository to Firebase Analytics. Construction resets
 * Firebase data when no analytics version is stored, records the current version and sets the
 * session timeout. startObserve subscribes to five repository streams on RxHelper's default
 * schedulers and turns each emission into a Firebase call. Every subscription goes into one
 * CompositeDisposable, which stopObserve clears so that observing can start again. An error in a
 * stream is logged with Timber and ends only that subscription.
 */
package se.lanvifen.target.analytics.services

import timber.log.Timber

import com.google.firebase.analytics.ParametersBuilder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.time.Duration
import java.util.Optional

import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.util.extensions.toIntegerValue
import se.lanvifen.target.refactor.RxHelper

@Suppress("KotlinConstantConditions")
class FirebaseAnalyticsService(
    private val repository: AnalyticsRepository,
    private val firebase: FirebaseAnalytics,
    preferences: TargetPreferences
) : IAnalyticsService {

    companion object {
        private const val VERSION = "1"
    }

    /**
     * Keeps a second startObserve call from adding duplicate subscriptions; only stopObserve
     * resets it.
     */
    private var isRunning: Boolean = false

    private val compositeDisposable = CompositeDisposable()
    /**
     * Grows across all default-parameter emissions, so each setDefaultEventParameters call sends
     * every key seen so far, and a later value for a key replaces the earlier one.
     */
    private val defaultParameters = Bundle()

    init {
        val version = preferences.analyticsVersion
        when {
            version == null -> {
                firebase.resetAnalyticsData()
                preferences.analyticsVersion = VERSION
            }
            // The comparison is lexicographic on strings. This branch and the unmatched case both
            // leave data as is, so only a missing version triggers the reset.
            preferences.analyticsVersion?.compareTo(VERSION) == -1 -> {
                // Older versions need no migration
            }
        }

        // 15 minutes is 900000 ms.
        firebase.setSessionTimeoutDuration(Duration.ofMinutes(15).toMillis())
    }

    private fun addToDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun debug(log: String) {}

    /**
     * Int values become Double, so 3 is sent as 3.0. Arrays keep only their Bundle elements. Other
     * types, such as Boolean, are dropped, because debug does nothing.
     */
    private fun putValue(params: ParametersBuilder, key: String?, value: Any) {
        when (value) {
            is String -> params.bundle.putString(key, value)
            is Double -> params.bundle.putDouble(key, value)
            is Long -> params.bundle.putLong(key, value)
            is Bundle -> params.bundle.putBundle(key, value)
            is Array<*> -> params.bundle.putParcelableArray(
                key,
                value.filterIsInstance<Bundle>().toTypedArray()
            )
            is Int -> params.bundle.putDouble(key, value.toDouble())
            else -> debug("Value type is not supported: ${value::class.java}")
        }
    }

    /**
     * Unlike the builder variant, Int stays Int, Boolean is stored as the string from
     * toIntegerValue, and arrays are dropped. A null value is dropped, and any earlier value for
     * the key stays. Returns the same bundle so it can be passed straight to Firebase.
     */
    private fun Bundle.putValue(key: String, value: Any?) = apply {
        when (value) {
            is String -> putString(key, value)
            is Double -> putDouble(key, value)
            is Long -> putLong(key, value)
            is Bundle -> putBundle(key, value)
            is Boolean -> putString(key, value.toIntegerValue())
            is Int -> putInt(key, value)
            else -> debug("Value type is not supported: ${value?.javaClass}")
        }
    }

    private fun startObserveDefaultParameter() = RxHelper.defaultSchedulers(repository.observeDefaultParameter())
        .subscribe({ parameter ->
            val (key, value) = parameter
            debug("Set DefaultParameter: ($key, $value)")
            firebase.setDefaultEventParameters(defaultParameters.putValue(key, value))
        }, {
            Timber.e(it, "Error while observing Default Parameters")
        })
        .also { disposable ->
            addToDisposable(disposable)
        }

    private fun startObserveFlowEvents() = RxHelper.defaultSchedulers(
        repository.observeTrackFlow()
            .filter { !it.asMap().isEmpty() }
    )
        .subscribe({ event ->
            debug("Send flow event: $event")
            // The name is taken only if it is a String under the EVENT_NAME key; every other entry
            // becomes an event parameter.
            val eventName = event.asMap()[FlowKeys.EVENT_NAME.key] as? String
            val parameters = event.asMap().filterNot { it.key == FlowKeys.EVENT_NAME.key }
            // An event with a missing or empty name is dropped without logging.
            if (!eventName.isNullOrEmpty()) {
                debug("Send logEvent: $eventName")
                val builder = ParametersBuilder()
                for ((key, value) in parameters) {
                    putValue(builder, key, value)
                }
                firebase.logEvent(eventName, builder.bundle)
            }
        }, {
            Timber.e(it, "Error while observing Flow")
        })
        .also { disposable ->
            addToDisposable(disposable)
        }

    /**
     * Null names become empty and are filtered out. distinctUntilChanged means screens A, A, B log
     * two screen_view events.
     */
    private fun startObserveScreenEvents() = RxHelper.defaultSchedulers(
        repository.observeScreen()
            .map { it.value.orEmpty() }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
    )
        .subscribe({ screenName ->
            debug("Set ScreenName: $screenName")
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            }
            firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }, {
            Timber.e(it, "Error while observing Screen Events")
        })
        .also { disposable ->
            addToDisposable(disposable)
        }

    /**
     * distinctUntilChanged runs before the mapping, so an absent id and an empty id count as the
     * same value and report "null" once.
     */
    private fun startObserveUserId() = RxHelper.defaultSchedulers(
        repository.observeUserId()
            .map { it.orElse(null) ?: "" }
            .distinctUntilChanged()
            // An empty id is reported as the text "null"
            .map { Optional.ofNullable(if (it.isEmpty()) "null" else it) }
    )
        .subscribe({ userId ->
            debug("Set UserId: ${userId.orElse(null) ?: "null"}")
            firebase.setUserId(userId.orElse(null) ?: "null")
        }, {
            Timber.e(it, "Error while observing User Id")
        })
        .also { disposable ->
            addToDisposable(disposable)
        }

    /**
     * Repeats are suppressed only when key, value and availability all match the previous
     * emission.
     */
    private fun startObserveUserProperty() = RxHelper.defaultSchedulers(
        repository.observeUserProperty()
            .distinctUntilChanged()
    )
        .subscribe({ property ->
            val (key, value, isAvailable) = property
            debug("Set UserProperty: ($key, $value, $isAvailable)")
            if (isAvailable) {
                firebase.setUserProperty(key, value.toString())
            } else {
                // Passing null clears the property in Firebase.
                firebase.setUserProperty(key, null)
            }
        }, {
            Timber.e(it, "Error while observing User Property")
        })
        .also { disposable ->
            addToDisposable(disposable)
        }

    override fun startObserve() {
        if (!isRunning) {
            debug("Start Observing")
            startObserveScreenEvents()
            startObserveUserId()
            startObserveFlowEvents()
            startObserveUserProperty()
            startObserveDefaultParameter()
            isRunning = true
        }
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later startObserve can add new
     * subscriptions.
     */
    override fun stopObserve() {
        debug("Stop Observing")
        compositeDisposable.clear()
        isRunning = false
    }

}
