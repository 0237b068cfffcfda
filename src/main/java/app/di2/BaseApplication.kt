package app.di2

import app.di3.ApplicationModule
import app.di3.DatabaseModule
import app.di3.NetworkModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import swe.tele2.mitttele2.Tele2Application

/**
 * The application's generated base: owns the one [AppComponent] of the process and fills the
 * application's injected fields in onCreate, before the subclass's own onCreate code runs.
 */
abstract class BaseApplication : se.lanvifen.target.presentation.base.BaseApplication(), GeneratedComponentManagerHolder {

    private var injected = false

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(NetworkModule(), ApplicationModule(), ApplicationContextModule(this), DatabaseModule())
    })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected open fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as AppComponent).injectApplication(this as Tele2Application)
        }
    }
}
