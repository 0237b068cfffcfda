package app.di3

import android.app.Application
import app.avo.inspector.AvoInspector
import di.ProviderMarker

object AvoInspectorProvider : ProviderMarker {

    /**
     * The Avo Inspector of the application, in the development environment.
     */
    fun provideAvoInspector(applicationModule: ApplicationModule, application: Application): AvoInspector =
        AvoInspector("YOUR_AVO_API_KEY", application, AvoInspector.AvoInspectorEnv.Dev)
}
