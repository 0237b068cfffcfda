package app.di3

import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.ProviderMarker

object CrashlyticsProvider : ProviderMarker {

    /**
     * The process's Crashlytics instance, which the crash-reporting analytics service writes to.
     */
    fun provideFirebaseCrashlytics(applicationModule: ApplicationModule): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()
}
