package app.dispatch3

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.di2.ActivityRetainedComponent
import app.di2.AppComponent
import app.di2.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationActivity_GeneratedInjector

/**
 * The activity's component: gives the Hilt view model factory the names of all view models the
 * graph builds and the builder of their component.
 */
class ActivityComponent(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponent,
    val activity: Activity,
) : dagger.hilt.android.components.ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ConfigurationActivity_GeneratedInjector {

    // The widget configuration activity has no injected fields.
    override fun injectConfigurationActivity(configurationActivity: Any) {}

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    // The names are those ViewModelComponent registers; no view model is built here.
    override fun getViewModelKeys(): Map<Class<*>, Boolean> =
        LazyClassKeyMap.of(ViewModelComponent(singletonComponent, activityRetainedComponent, SavedStateHandle()).viewModelNameMap().mapValues { true })

    // Navigation destinations build their view models through this builder, with the entry's handle.
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = activityRetainedComponent.viewModelComponentBuilder()
}
