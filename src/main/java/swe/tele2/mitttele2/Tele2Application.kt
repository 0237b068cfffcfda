/*
 * Sets up process-wide state for the app. The constructor assigns the widget themes, forces GMT
 * and US as the default time zone and locale, sends RxJava 2 and RxJava 3 errors to the same kind
 * of handler, and routes RxAndroid and Architecture Components main-thread work through one
 * scheduler on the main looper. onCreate is timed by a performance trace. Hilt fills the injected
 * fields during super.onCreate, so the WorkManager configuration, analytics and the braveto
 * accessor only work after that call.
 */
package swe.tele2.mitttele2

import android.os.Handler
import android.os.Looper
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.common.SchedulerSupplier
import app.di2.BaseApplication
import app.di2.DefaultPluginHandler
import app.di2.PluginHandlerAdapter
import app.di2.SchedulerDelegate
import app.di2.WidgetThemes
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.Trace
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts
import com.lorrovia.sdk.ubform.sdk.form.model.UbImages
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import androidx.arch.core.executor.ArchTaskExecutor
import javax.inject.Inject
import se.lanvifen.target.analytics.services.IAnalyticsServices
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.HaapiAccessorRepository
import se.lanvifen.target.domain.repository.HaapiAccessorRepositoryImpl
import se.lanvifen.target.data.util.CrashlyticsTree
import se.lanvifen.target.widget.engagement.WidgetGlanceThemeUtil
import se.lanvifen.target.widget.engagement.presentation.configuration.WidgetConfigurationThemeUtil
import timber.log.Timber
import java.util.Locale
import java.util.TimeZone

@HiltAndroidApp
class Tele2Application: BaseApplication() {

    /**
     * Built on first access by the lazy delegate, so nothing is created while the constructor
     * runs.
     */
    override val haapiAccessorRepository: HaapiAccessorRepository by lazy {
        HaapiAccessorRepositoryImpl()
    }

    /**
     * As a lateinit field it throws if read before injection, which the workManagerConfiguration
     * getter relies on not happening.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var brandRepository: BrandRepository

    @Inject
    lateinit var analyticsServices: IAnalyticsServices

    private var initialized = false

    init {
        // Assigned in init so the widget theme holders are set before onCreate or any widget code
        // runs.
        WidgetConfigurationThemeUtil.materialTheme = WidgetThemes.materialTheme
        WidgetGlanceThemeUtil.GlanceTheme = WidgetThemes.glanceTheme

        // Changes the default for the whole process, so every date or text formatting call that
        // uses the defaults gets GMT and US.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
        Locale.setDefault(Locale.US)

        RxJavaPlugins.setErrorHandler(PluginHandlerAdapter(DefaultPluginHandler()))
        // This is the RxJava 2 package, so errors from both library versions end up in a
        // DefaultPluginHandler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(PluginHandlerAdapter(DefaultPluginHandler()))

        // Scheduler on the main looper; the handlers below are only installed if it could be created
        val mainScheduler = try {
            val mainLooper = Looper.getMainLooper()
            AndroidSchedulers.mainThread()
            // A null looper is turned into an exception so it takes the same catch path and leaves
            // the scheduler null.
            if (mainLooper == null) throw NullPointerException("looper == null")
            // The true flag makes the scheduler post asynchronous messages, so its work is not
            // held back by the looper's sync barriers.
            AndroidSchedulers.from(mainLooper, true)
        } catch (_: RuntimeException) {
            null
        }
        if (mainScheduler != null) {
            RxAndroidPlugins.setMainThreadSchedulerHandler(SchedulerSupplier(mainScheduler))
            ArchTaskExecutor.getInstance().setDelegate(SchedulerDelegate(mainScheduler))
        }
    }

    /**
     * Builds a new Configuration on every read, using the Hilt worker factory so workers can
     * receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // The trace only stops at the end of this method, so an exception on the way leaves it
        // unstopped.
        val appCreateTrace = Trace.create("App.onCreate")
        appCreateTrace.start()
        super.onCreate()

        // These getInstance calls only make sure the Firebase services are created at startup;
        // their results are not kept.
        FirebaseInAppMessaging.getInstance()

        FirebaseAnalytics.getInstance(this)

        FirebaseMessaging.getInstance()

        // The flag stops Crashlytics from being enabled, or a second CrashlyticsTree being
        // planted, if this block runs again on the same instance.
        if (!initialized) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            Timber.plant(CrashlyticsTree())

            initialized = true
        }

        // initialize comes first; removeCachedForms and setTheme are then called on the SDK.
        Lorrovia.apply {
            initialize(
                this@Tele2Application,
                "YOUR_LORROVIA_APP_ID",
                null,
                null
            )
            removeCachedForms()
            setTheme(
                LorroviaTheme(
                    UbFonts(
                        R.font.roboto_regular,
                        textSize = 14,
                        titleSize = 14,
                        miniSize = 14
                    ),
                    UbImages(
                        listOf(
                            R.drawable.t2_uba_left_arrow_1,
                            R.drawable.t2_uba_left_arrow_2,
                            R.drawable.t2_uba_left_arrow_3,
                            R.drawable.t2_uba_left_arrow_4,
                            R.drawable.t2_uba_left_arrow_5
                        ),
                        listOf(
                            R.drawable.t2_uba_right_arrow_1,
                            R.drawable.t2_uba_right_arrow_2,
                            R.drawable.t2_uba_right_arrow_3,
                            R.drawable.t2_uba_right_arrow_4,
                            R.drawable.t2_uba_right_arrow_5
                        )
                    )
                )
            )
        }

        // Comes after super.onCreate, because analyticsServices is only injected there.
        analyticsServices.startObserve()
        appCreateTrace.stop()
    }

    /**
     * Reads the current braveto value each time it is called, and needs brandRepository to be
     * injected first.
     */
    override fun getBravetoConfiguration(): BrandRepository.Braveto =
        brandRepository.braveto.value
}
