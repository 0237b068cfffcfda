/*
 * Turns analytics activity from a repository into event schemas for an Avo Inspector instance.
 * startObserve subscribes to five repository streams and collects the subscriptions in one
 * CompositeDisposable; stopObserve clears them so that a later start can subscribe again. The
 * screen and flow streams produce events. The user-property and default-parameter streams only
 * update two Bundles, which are merged into the properties of every event when it is sent. Bundle
 * and array values are converted into maps and lists before they reach the inspector.
 */
package se.lanvifen.target.analytics.services

import android.os.Build
import android.os.Bundle
import app.avo.inspector.AvoInspector
import compat.BundleValues
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.data.util.extensions.toIntegerValue
import se.lanvifen.target.refactor.RxHelper

class AvoInspectorAnalyticsService(
    private val repository: AnalyticsRepository,
    private val avoInspector: AvoInspector,
    private val isEnabled: () -> Boolean
) : IAnalyticsService {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Blocks duplicate subscriptions. It is set only after all five streams are subscribed, and it
     * is reset by stopObserve.
     */
    private var isRunning: Boolean = false

    init {
        AvoInspector.enableLogging(false)
    }

    override fun startObserve() {
        // isEnabled is checked again on every call. When it is false, nothing starts and isRunning
        // stays false, so a later call can still start observing.
        if (isRunning.not() && isEnabled()) {
            debug("Start Observing")
            startObserveScreenEvents()
            startObserveUserId()
            startObserveFlowEvents()
            startObserveUserProperty()
            startObserveDefaultParameter()
            isRunning = true
        }
    }

    override fun stopObserve() {
        debug("Stop Observing")
        // clear disposes the current subscriptions but leaves the container usable, so
        // startObserve can add new ones afterwards.
        compositeDisposable.clear()
        isRunning = false
    }

    /**
     * Keeps every key and converts each value through toMapIfBundle into a new mutable map.
     */
    private fun Map<String, Any?>.cleanup(): Map<String, Any?> {
        return keys.associateWithTo(mutableMapOf()) { key ->
            this[key].toMapIfBundle()
        }
    }

    // Returns a copy of this map extended with the bundle's entries.
    private fun Map<String, Any?>.add(bundle: Bundle): Map<String, Any?> {
        val map = toMutableMap()
        bundle.keySet().forEach { key ->
            val value = bundle.getObject(key).toMapIfBundle()
            map.put(key, value)
        }
        return map
    }

    private fun Bundle.getObject(key: String): Any? {
        // On API level TIRAMISU and above the untyped read goes through BundleValues. Older
        // versions use Bundle.get.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleValues.getValue(this, key) else get(key)
    }

    // Turns bundles, also inside arrays, into maps and lists.
    private fun Any?.toMapIfBundle(): Any? {
        return when (this) {
            is Bundle -> mutableMapOf<String, Any?>().add(this)
            is Array<*> -> {
                // Only one element type is kept, chosen in the order Bundle, String, Int; elements
                // of other types are dropped. For example, arrayOf(bundle, "a") becomes a
                // one-element list of maps, and arrayOf("a", 1) becomes ["a"]. An empty array, or
                // one holding only other types, becomes an empty list.
                if (this.filterIsInstance(Bundle::class.java).isNotEmpty()) {
                    val bundles = this.filterIsInstance(Bundle::class.java)
                    bundles.map { it.toMapIfBundle() }
                } else if (this.filterIsInstance(String::class.java).isNotEmpty()) {
                    this.filterIsInstance(String::class.java)
                } else if (this.filterIsInstance(Int::class.java).isNotEmpty()) {
                    this.filterIsInstance(Int::class.java)
                } else {
                    emptyList<Nothing>()
                }
            }
            else -> this
        }
    }

    // No-op: debug messages are not emitted.
    private fun debug(message: String) {}

    private fun Bundle.putValue(key: String, value: Any?) = apply {
        // Int values, null and other unlisted types fall to the else branch and are not stored, so
        // an existing entry under that key keeps its old value. Boolean values are stored as
        // strings.
        when (value) {
            is String -> putString(key, value)
            is Double -> putDouble(key, value)
            is Long -> putLong(key, value)
            is Bundle -> putBundle(key, value)
            is Boolean -> putString(key, value.toIntegerValue())
            else -> debug("Value type is not supported: ${value?.javaClass}")
        }
    }


    /**
     * Written by the user-property stream and read on every sent event. add copies its entries
     * into a new map, so later changes do not reach maps that were already built.
     */
    private val userProperties = Bundle()

    private fun Map<String, Any?>.addUserProperties() =
        add(userProperties)

    /**
     * Entries are only added or overwritten here, never removed.
     */
    private val defaultParameters = Bundle()

    private fun Map<String, Any?>.addDefaultParams(): Map<String, Any?> =
        add(defaultParameters)

    private fun Disposable.addToDisposable() {
        compositeDisposable.add(this)
    }

    private fun startObserveScreenEvents() {
        // Null or empty screen values are dropped. A repeated screenValue is also suppressed even
        // when eventName differs, and the single property is keyed by screenName.
        repository.observeScreen()
            .filter { it.screenValue.isNullOrEmpty().not() }
            .distinctUntilChanged { previous, current ->
                previous.screenValue == current.screenValue
            }
            .let { RxHelper.defaultSchedulers(it) }
            .subscribe(
                {
                    debug("Set ScreenName: ${it.screenValue}")
                    trackSchemaFromEvent(
                        it.eventName,
                        mapOf(it.screenName to it.screenValue)
                    )
                },
                { e -> Timber.e(e, "Error while observing Screen Events") }
            )
            .addToDisposable()
    }

    private fun startObserveUserId() {
        // An absent id becomes "". The value is only passed to the no-op debug call, so nothing
        // reaches the inspector.
        repository.observeUserId()
            .map { it.orElse("") }
            .distinctUntilChanged()
            .let { RxHelper.defaultSchedulers(it) }
            .subscribe(
                {
                    debug("Set UserId: $it")
                },
                { e -> Timber.e(e, "Error while observing User Id") }
            )
            .addToDisposable()
    }

    private fun startObserveUserProperty() {
        repository.observeUserProperty()
            .distinctUntilChanged()
            .let { RxHelper.defaultSchedulers(it) }
            .subscribe(
                { (key, value, isActive) ->
                    debug("Set UserProperty: ($key, $value, $isActive)")
                    // An inactive property is removed, so it stops appearing on later events.
                    if (isActive) {
                        userProperties.putValue(key, value)
                    } else {
                        userProperties.remove(key)
                    }
                },
                { e -> Timber.e(e, "Error while observing User Property") }
            )
            .addToDisposable()
    }

    private fun startObserveDefaultParameter() {
        repository.observeDefaultParameter()
            .let { RxHelper.defaultSchedulers(it) }
            .subscribe(
                { (key, value) ->
                    debug("Set DefaultParameter: ($key, $value)")
                    defaultParameters.putValue(key, value)
                },
                { e -> Timber.e(e, "Error while observing Default Parameters") }
            )
            .addToDisposable()
    }

    private fun startObserveFlowEvents() {
        repository.observeTrackFlow()
            .filter { it.asMap().isNotEmpty() }
            .let { RxHelper.defaultSchedulers(it) }
            .subscribe(
                { flowEvent ->
                    debug("Send flow event: $flowEvent")
                    // A missing or non-String event name gives null, and the event is skipped. For
                    // example, {EVENT_NAME key: "purchase", "items": arrayOf(bundle)} is sent as
                    // "purchase" with {"items": [map]}.
                    val eventName = flowEvent.asMap()[FlowKeys.EVENT_NAME.key] as? String
                    val params = flowEvent.asMap()
                        .filterKeys { key -> key != FlowKeys.EVENT_NAME.key }
                    if (eventName.isNullOrEmpty().not()) {
                        trackSchemaFromEvent(eventName!!, params.cleanup())
                    }
                },
                { e -> Timber.e(e, "Error while observing Flow") }
            )
            .addToDisposable()
    }

    private fun trackSchemaFromEvent(eventName: String, eventProperties: Map<String, Any?>) {
        debug("trackSchemaFromEvent($eventName, $eventProperties)")
        // Default parameters are merged after user properties, so on a shared key the default
        // parameter value wins over both the user property and the event's own property.
        avoInspector.trackSchemaFromEvent(
            eventName,
            eventProperties
                .addUserProperties()
                .addDefaultParams()
        )
    }

}
