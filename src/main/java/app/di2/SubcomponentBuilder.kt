package app.di2

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds the activity-retained component; the Hilt runtime passes the holder of the activity's
 * SavedStateHandle before build().
 */
class SubcomponentBuilder(private val singletonComponent: AppComponent) : ActivityRetainedComponentBuilder {

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): SubcomponentBuilder {
        this.savedStateHandleHolder = savedStateHandleHolder
        return this
    }

    override fun build(): ActivityRetainedComponent =
        ActivityRetainedComponent(singletonComponent, checkNotNull(savedStateHandleHolder) { "savedStateHandleHolder must be set" })
}
