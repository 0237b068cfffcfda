package app.di3

import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.ProviderMarker

object PerfSessionProvider : ProviderMarker {

    /**
     * The process's Crashlytics instance, which the crash-reporting analytics service writes to.
     */
    fun provideSessionCollector(applicationModule: ApplicationModule): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()
}
