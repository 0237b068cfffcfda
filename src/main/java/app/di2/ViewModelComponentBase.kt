package app.di2

import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The view model component's entry point: the Hilt view model factory looks up the provider of the
 * requested view model class in [viewModelFactory].
 */
abstract class ViewModelComponentBase : dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    abstract fun viewModelFactory(): Map<Class<*>, Provider<ViewModel>>

    abstract fun emptyViewModelMap(): Map<Class<*>, Any>

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = viewModelFactory()

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyViewModelMap()
}
