/*
 * Gives each activity a lazily built dependency component and hooks the activity into it. The
 * constructor registers an injector that runs when a context becomes available, and
 * componentManager() builds the component manager on first use. onCreate then takes the
 * saved-state holder from that manager, and onDestroy later clears it. View models are created
 * through a factory that wraps the default one.
 */
package app.dispatch3

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class ComponentBaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    var viewModelHolder: SavedStateHandleHolder? = null

    @Volatile
    var componentManagerCache: ActivityComponentManager? = null
    /**
     * Monitor for the double-checked build in componentManager; the volatile cache lets the first
     * null check skip the lock once the manager exists, so only one manager is ever stored.
     */
    val lock = Any()
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ActivityComponentInjector(this))
    }

    final override fun componentManager(): ActivityComponentManager {
        if (componentManagerCache == null) {
            synchronized(lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = ActivityComponentManager(this)
                }
            }
        }
        return componentManagerCache!!
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The retained holder is set up only when the application holds the component graph.
        // Otherwise `viewModelHolder` stays null and onDestroy skips it.
        if (application is GeneratedComponentManagerHolder) {
            val holder = componentManager().savedStateHandleHolder
            viewModelHolder = holder
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // is already valid keeps its current extras.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        val holder = viewModelHolder
        if (holder != null) {
            holder.clear()
        }
    }
}
