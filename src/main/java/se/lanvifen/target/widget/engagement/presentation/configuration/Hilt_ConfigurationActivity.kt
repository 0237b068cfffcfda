/*
 * Base activity that injects ConfigurationActivity through Hilt and sends view model creation
 * through Hilt's factories. Both constructors register a listener that calls inject() once the
 * context is available. inject() takes the generated component from a lazily created
 * ActivityComponentManager. onCreate then keeps that manager's saved-state holder, and onDestroy
 * clears it.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

public abstract class Hilt_ConfigurationActivity : ComponentActivity, GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock in componentManager() sees the published manager.
     */
    @Volatile
    private var _componentManager: ActivityComponentManager? = null

    private var _savedStateHandleHolder: SavedStateHandleHolder? = null

    private val componentManagerLock: Any = Any()

    /**
     * Guards inject() so that a repeated context-available callback does not inject the fields a
     * second time.
     */
    private var injected: Boolean = false

    public constructor() : super() {
        _initHiltInternal()
    }

    public constructor(contentLayoutId: Int) : super(contentLayoutId) {
        _initHiltInternal()
    }

    // Double-checked lazy creation of the activity component manager
    final override fun componentManager(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(componentManagerLock) {
                if (_componentManager == null) {
                    _componentManager = createComponentManager()
                }
            }
        }
        return _componentManager!!
    }

    /**
     * componentManager() calls this only while no manager is cached, and does so under the lock.
     */
    public open fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val delegateFactory = super.defaultViewModelProviderFactory
            // Wraps the activity's usual factory so that Hilt view models come from the component
            // and all other view models fall back to the delegate.
            return DefaultViewModelFactories.getActivityFactory(this, delegateFactory)
        }

    public override fun onDestroy() {
        super.onDestroy()
        val savedStateHandleHolder = _savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear()
        }
    }

    private fun initSavedStateHandleHolder() {
        // Without a generated application component there is no holder, so the field stays null
        // and onDestroy has nothing to clear.
        if (application is GeneratedComponentManagerHolder) {
            // The retained component's holder, kept in the activity's view model store.
            val savedStateHandleHolder = componentManager().savedStateHandleHolder
            _savedStateHandleHolder = savedStateHandleHolder
            // An invalid holder is given this activity's default creation extras.
            if (savedStateHandleHolder.isInvalid) {
                savedStateHandleHolder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    public open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ConfigurationActivity_GeneratedInjector).injectConfigurationActivity(
                this as ConfigurationActivity
            )
        }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun _initHiltInternal() {
        // ComponentActivity signals context availability at the start of its onCreate, so
        // injection runs before subclass code uses the fields.
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }
}
