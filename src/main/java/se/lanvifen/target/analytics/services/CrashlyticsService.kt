/*
 * Mirrors three analytics streams from the repository into Crashlytics. The current screen name
 * and each user property become custom keys, and the user id is set as the Crashlytics user.
 * startObserve subscribes to all three once and records this in a running flag. Every subscription
 * is held in one composite, so stopObserve can cancel them together and a later start can
 * subscribe again. Each stream drops consecutive repeats before writing, and stream errors are
 * only logged through Timber.
 */
package se.lanvifen.target.analytics.services

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import se.lanvifen.target.analytics.core.UserProperty
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.data.util.extensions.toIntegerValue
import se.lanvifen.target.refactor.RxHelper
import android.os.Bundle
import java.util.Optional

class CrashlyticsService(
    private val repository: AnalyticsRepository,
    private val crashlytics: FirebaseCrashlytics
) : IAnalyticsService {

    /**
     * Cleared rather than disposed on stop, so the same composite keeps accepting subscriptions
     * after a restart.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Reset only by stopObserve, not when a stream ends on its own.
     */
    private var isRunning = false

    override
    fun startObserve() {
        // Skipped while running, so a second call adds no duplicate subscriptions or repeated
        // Crashlytics writes.
        if (!isRunning) {
            debug("Start Observing")

            startObserveScreenEvents()
            startObserveUserId()
            startObserveUserProperty()
            isRunning = true
        }
    }

    override
    fun stopObserve() {
        debug("Stop Observing")

        compositeDisposable.clear()
        isRunning = false
    }

    private
    fun startObserveScreenEvents() {
        // A null screen value becomes "" and is filtered out before repeats are dropped, so the
        // sequence A, null, A writes the key only once.
        RxHelper.defaultSchedulers(
            repository.observeScreen()
                .map { screenEvent -> screenEvent.value.orEmpty() }
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
        )
            .subscribe(
                { screenEvent -> setScreenNameCrashlytics(screenEvent) },
                { throwable -> onScreenEventError(throwable) }
            ).addToDisposable()
    }

    private
    fun startObserveUserId() {
        // Ids are compared as plain strings before an empty one is turned into the text "null", so
        // an empty Optional followed by an empty string sets the user id only once.
        RxHelper.defaultSchedulers(
            repository.observeUserId()
                .map { it.orElse(null) ?: "" }
                .distinctUntilChanged()
                .map { Optional.ofNullable(if (it.isEmpty()) "null" else it) }
        )
            .subscribe(
                { userId -> setUserIdCrashlytics(userId) },
                { throwable -> onUserIdError(throwable) }
            ).addToDisposable()
    }

    private
    fun startObserveUserProperty() {
        // Repeats are detected with equals on the whole property, so only an identical property
        // arriving twice in a row is skipped.
        RxHelper.defaultSchedulers(
            repository.observeUserProperty()
                .distinctUntilChanged()
        )
            .subscribe(
                { userProperty ->
                    logUserProperty(userProperty)
                },
                { throwable ->
                    onUserPropertyError(throwable)
                }).addToDisposable()
    }

    private
    fun setScreenNameCrashlytics(screenEvent: String) {
        debug("Set ScreenName: $screenEvent")
        crashlytics.setCustomKey("screen_name", screenEvent)
    }

    private
    fun setUserIdCrashlytics(userId: Optional<String>) {
        debug("Set UserId: ${userId.orElse(null)}")
        // The Optional is never empty here, so the "null" fallback is not reached. Crashlytics cuts
        // ids to at most 1024 characters and only stores and persists an id that changed.
        crashlytics.setUserId(userId.orElse("null"))
    }

    private
    fun logUserProperty(userProperty: UserProperty) {
        // Only the first two components are used; the value is stored as its toString text, and a
        // later property with the same key replaces the earlier custom key.
        val (key, value) = userProperty
        debug("Set UserProperty: (${userProperty.component1()}, ${userProperty.component2()}, ${userProperty.component3()})")
        crashlytics.setCustomKey(key, value.toString())
    }

    private
    /**
     * An error ends only this stream's subscription, and the other streams keep running. The
     * stream is not subscribed again until stopObserve and then startObserve run.
     */
    fun onScreenEventError(throwable: Throwable) {
        Timber.e(throwable, "Error while observing Screen Events")
    }

    private
    fun onUserIdError(throwable: Throwable) {
        Timber.e(throwable, "Error while observing User Id")
    }

    private
    fun onUserPropertyError(throwable: Throwable) {
        Timber.e(throwable, "Error while observing User Property")
    }

    private
    fun debug(message: String) {
    }

    private
    /**
     * Registering the subscription here is what lets stopObserve cancel it.
     */
    fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    private
    fun ParametersBuilder.putValue(key: String, value: Any) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Double -> bundle.putDouble(key, value)
            is Long -> bundle.putLong(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Array<*> -> bundle.putParcelableArray(key, value.filterIsInstance<Bundle>().toTypedArray())
            is Int -> bundle.putDouble(key, value.toDouble())
            else -> debug("Value type is not supported: ${value.javaClass}")
        }
    }

    private
    fun Bundle.putValue(key: String, value: Any?): Bundle {
        when (value) {
            is String -> putString(key, value)
            is Double -> putDouble(key, value)
            is Long -> putLong(key, value)
            is Bundle -> putBundle(key, value)
            is Boolean -> putString(key, value.toIntegerValue())
            is Int -> putInt(key, value)
            else -> debug("Value type is not supported: ${value?.javaClass}")
        }
        return this
    }
}
