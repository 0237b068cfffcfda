package app.di2

import app.di3.ApplicationModule
import app.di3.DatabaseModule
import app.di3.NetworkModule
import com.google.firebase.FirebaseApp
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
        // FirebaseInitProvider does this before onCreate on a device; hosts that start no content
        // providers (Robolectric) need it here. A second call returns the app already made.
        FirebaseApp.initializeApp(this)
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
