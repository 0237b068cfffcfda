package app.di2

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import se.lanvifen.target.widget.engagement.EngagementAppWidgetReceiver_GeneratedInjector
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository
import swe.tele2.mitttele2.Tele2Application

/**
 * The singleton component's entry points: what the Hilt runtime and the application's own classes
 * ask of [AppComponent].
 */
abstract class AppComponentBase : GeneratedComponent,
    EngagementAppWidgetReceiver_GeneratedInjector,
    EngagementWidgetRepository.EngagementWidgetRepositoryEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    abstract override fun injectEngagementAppWidgetReceiver(engagementAppWidgetReceiver: Any)

    abstract override fun widgetRepository(): EngagementWidgetRepository

    abstract fun subcomponentBuilder(): SubcomponentBuilder

    abstract fun injectApplication(application: Tele2Application)

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = subcomponentBuilder()
}
