package app.di3

import android.app.Application
import dagger.internal.Preconditions
import di.ProviderMarker

object ContextInitializer : ProviderMarker {

    /**
     * The context the component hands out must be the application itself.
     */
    fun checkProvidedContext(applicationModule: ApplicationModule, application: Application) {
        Preconditions.checkNotNullFromProvides(application)
    }
}
