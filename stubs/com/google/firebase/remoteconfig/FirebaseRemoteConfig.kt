// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves here.
// Only the members the app calls. Values come from the defaults xml resource the app passes to
// setDefaultsAsync, overridden by values a test sets with setValues (these reach the registered
// ConfigUpdateListeners at once). Nothing is fetched: fetch/fetchAndActivate succeed at once.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val values = mutableMapOf<String, String>()
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    /** The settings last set by the app (read by tests). */
    @Volatile var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = runCatching { readDefaults(appContext().resources.getXml(resourceId)) }
        parsed.exceptionOrNull()?.let { return Tasks.forException(it as? Exception ?: RuntimeException(it)) }
        synchronized(this) { defaults.clear(); defaults.putAll(parsed.getOrThrow()) }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    @Synchronized fun getString(key: String): String = values[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    /** For tests: sets remote values (null removes one) and tells the update listeners. */
    fun setValues(changed: Map<String, String?>) {
        synchronized(this) { changed.forEach { (k, v) -> if (v == null) values.remove(k) else values[k] = v } }
        val update = ConfigUpdate(changed.keys)
        listeners.forEach { it.onUpdate(update) }
    }

    /** For tests: drops the values a test set and the registered listeners. */
    @Synchronized fun reset() {
        values.clear()
        listeners.clear()
    }

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val map = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> { tag = parser.name; if (tag == "entry") { key = null; value = null } }
                XmlResourceParser.TEXT -> when (tag) { "key" -> key = parser.text.trim(); "value" -> value = parser.text }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) map[key] = value ?: ""
                    tag = null
                }
            }
        }
        parser.close()
        return map
    }

    companion object {
        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic fun getInstance(): FirebaseRemoteConfig = sharedInstance

        private fun appContext(): Context = runCatching { FirebaseApp.getInstance().applicationContext }.getOrElse {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        }
    }
}

/** Which keys a test changed. */
class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 0L
        private var fetchTimeoutInSeconds = 0L
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }
        fun setFetchTimeoutInSeconds(seconds: Long): Builder = apply { fetchTimeoutInSeconds = seconds }
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
