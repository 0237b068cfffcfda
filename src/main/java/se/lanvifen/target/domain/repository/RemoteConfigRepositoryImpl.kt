/*
 * Wraps Firebase Remote Config: it applies bundled defaults, fetches and activates remote values,
 * and parses JSON entries into cached Links, Maintenance and ForceUpdate objects that the public
 * getters return. initialize loads defaults, applies fetch settings and then runs a time-limited
 * fetch, while refresh only refetches. On success both call setConfigs, which rebuilds every
 * cached field from the active values. observeConfigChanged emits on real-time updates so callers
 * can trigger refresh. All work runs in coroutines on the IO dispatcher, so Rx signals arrive on
 * IO threads.
 */
package se.lanvifen.target.domain.repository

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.ForceUpdate
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.config.Maintenance
import se.lanvifen.target.data.repository.RemoteConfigRepository
import se.lanvifen.target.data.util.extensions.removeJsonTrailingComma
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RemoteConfigRepositoryImpl : RemoteConfigRepository {
    companion object {
        private const val KEY_FORCE_UPDATE_ENABLED = "force_update_enabled"
        private const val KEY_LINKS_ENABLED = "android_links_enabled"
        private const val KEY_MAINTENANCE_ENABLED = "maintenance_enabled"
        private const val KEY_LINKS = "android_links"
        private const val KEY_FORCE_UPDATE = "force_update"
        private const val KEY_MAINTENANCE = "maintenance"
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Set by initialize once its fetch attempt ends, whether it succeeded, failed or timed out.
     */
    private var _isInitCompleted: Boolean = false

    /**
     * Becomes true after the first setConfigs call, which can come from the bundled defaults
     * alone.
     */
    private var _isConfigSet: Boolean = false

    override val isInitCompleted: Boolean
        get() = _isInitCompleted

    override val isConfigSet: Boolean
        get() = _isConfigSet

    /**
     * The default instance is looked up on every access instead of being held in a field.
     */
    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * 60 minutes gives 3600 seconds, the minimum fetch interval used while maintenance is off.
     */
    private val cacheTimeSec = TimeUnit.MINUTES.toSeconds(60L)

    /**
     * Used both as the SDK fetch timeout in the settings and as the coroutine timeout in refresh.
     */
    private val defaultFetchTimeoutSec: Long = 30L
    /**
     * A shorter limit for the startup fetch, so initialize signals within about 15 seconds instead
     * of 30.
     */
    private val initFetchTimeoutSec = 15L


    /**
     * Listener errors are swallowed, so this stream only emits Unit and never fails; disposing it
     * removes the registration.
     */
    override fun observeConfigChanged(): Observable<Unit> = Observable.create {
        scope.launch {
            val listener = object : ConfigUpdateListener {
                override fun onError(error: FirebaseRemoteConfigException) = Unit
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    it.onNext(Unit)
                }
            }
            val registration = remoteConfig.addOnConfigUpdateListener(listener)
            it.setCancellable { registration.remove() }
        }
    }

    override fun initialize(): Completable = Completable.create {
        scope.launch {
            runCatching {
                remoteConfig
                    .setDefaultsAsync(R.xml.remote_config_defaults)
                    .await()
                    .also {
                        setConfigs()
                    }
            }.onFailure {
                Timber.e(it, "Failed to load default remote config")
            }

            runCatching {
                remoteConfig.run {
                    setConfigSettingsAsync(createFetchSettings()).await()
                    // On timeout withTimeout throws a cancellation exception, which runCatching
                    // captures, so the failure branch reports an error.
                    withTimeout(TimeUnit.SECONDS.toMillis(initFetchTimeoutSec)) {
                        fetchAndActivate().await()
                    }
                }
            }.run {
                // Set before checking the outcome, so callers can tell that startup finished even
                // when the fetch failed.
                _isInitCompleted = true

                when {
                    isSuccess -> {
                        // On failure, the fields keep the values parsed from the defaults, if
                        // those loaded.
                        setConfigs()
                        it.onComplete()
                    }

                    else -> it.onError(Exception("Failed to initialize Remote Config"))
                }
            }
        }
    }

    override fun refresh(): Completable = Completable.create {
        scope.launch {
            runCatching {
                withTimeout(TimeUnit.SECONDS.toMillis(defaultFetchTimeoutSec)) {
                    remoteConfig
                        .fetchAndActivate()
                        .await()
                }
            }.run {
                when {
                    isSuccess -> {
                        setConfigs()
                        it.onComplete()
                    }

                    else -> it.onError(Exception("Failed to refresh Remote Config"))
                }
            }
        }
    }

    private val maintenanceEnabled: Boolean
        get() = maintenance?.isEnabled == true

    private fun createFetchSettings(): FirebaseRemoteConfigSettings {
        // Fetch more often while maintenance mode is on
        val cacheTimeSec = when {
            // Reads the maintenance flag already cached by setConfigs, so 900 seconds applies only
            // when the active values enable maintenance.
            maintenanceEnabled -> TimeUnit.MINUTES.toSeconds(15L)
            else -> cacheTimeSec
        }
        return FirebaseRemoteConfigSettings.Builder().run {
            setMinimumFetchIntervalInSeconds(cacheTimeSec)
            setFetchTimeoutInSeconds(defaultFetchTimeoutSec)
            build()
        }
    }

    private var _links: Links? = null
    override val links: Links?
        get() = _links

    override val linksEnabled: Boolean
        get() = _linksEnabled

    private var _linksEnabled: Boolean = false


    private var _forceUpdate: ForceUpdate? = null
    override val forceUpdate: ForceUpdate?
        get() = _forceUpdate
    private var _maintenance: Maintenance? = null
    override val maintenance: Maintenance?
        get() = _maintenance

    private fun setConfigs() = remoteConfig.run {
        _links = parseJson(KEY_LINKS)
        _linksEnabled = getBoolean(KEY_LINKS_ENABLED)
        // The isEnabled value inside the JSON is replaced by the separate boolean key; if the JSON
        // is missing or invalid the result is null and that flag is lost.
        _maintenance = parseJson<Maintenance>(KEY_MAINTENANCE)?.copy(isEnabled = getBoolean(KEY_MAINTENANCE_ENABLED))
        _forceUpdate = parseJson<ForceUpdate>(KEY_FORCE_UPDATE)?.copy(isEnabled = getBoolean(KEY_FORCE_UPDATE_ENABLED))
        _isConfigSet = true
    }

    /**
     * Removes trailing commas, then returns null without logging for an empty string; a parse
     * failure is logged with the raw JSON and also yields null. A new Moshi instance is built on
     * each call.
     */
    private inline fun <reified T> FirebaseRemoteConfig.parseJson(key: String): T? = getString(key)
        .removeJsonTrailingComma()
        .takeIf {
            it.isNotEmpty()
        }?.let { json ->
            json.runCatching {
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(T::class.java)
                    .fromJson(this)
                    .also {
                        Timber.i("Json parsed successfully [%s]: %s", key, this.toString())
                    }
            }.getOrElse { error ->
                Timber.w(error, "Invalid json [%s]: %s", key, json)
                null
            }
        }
}
