package se.lanvifen.target.widget.engagement.presentation.configuration

import F0.L0_2
import android.content.Context
import android.os.Bundle
import u2.O_2

public abstract class Hilt_ConfigurationActivity : j.d_2, Q8.b_2 {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published instance
     * from another thread.
     */
    @Volatile
    private var _componentManager: N8.a_2? = null

    private var _savedStateHandleHolder: N8.e_2? = null

    private val componentManagerLock: Any = Any()

    private var injected: Boolean = false

    /**
     * Both constructors register the listener, so injection runs once a context is available
     * however the activity is built.
     */
    public constructor() : super() {
        _initHiltInternal()
    }

    public constructor(contentLayoutId: Int) : super(contentLayoutId) {
        _initHiltInternal()
    }

    // Double-checked lazy creation of the activity component manager
    final override fun componentManager(): N8.a_2 {
        if (_componentManager == null) {
            synchronized(componentManagerLock) {
                if (_componentManager == null) {
                    _componentManager = createComponentManager()
                }
            }
        }
        return _componentManager!!
    }

    public open fun createComponentManager(): N8.a_2 {
        return N8.a_2(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    override val defaultViewModelProviderFactory: O_2.b_2
        get() {
            val delegateFactory = super.defaultViewModelProviderFactory
            val factoryFactory = (L0_2.h(this, M8.a_2::class.java) as M8.a_2).a()
            val componentBuilder = factoryFactory.b
            val keySet = factoryFactory.a
            return M8.c_2(keySet, delegateFactory, componentBuilder)
        }

    public override fun onDestroy() {
        super.onDestroy()
        val savedStateHandleHolder = _savedStateHandleHolder
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null
        }
    }

    private fun initSavedStateHandleHolder() {
        // Only when the application holds components; otherwise the holder stays null and
        // onDestroy has nothing to clear.
        if (application is Q8.b_2) {
            val retainedComponentManager = componentManager().o
            val viewModelStoreOwner = retainedComponentManager.c
            val factory = N8.b_2(retainedComponentManager.m)
            val provider = w2.c_2(
                viewModelStoreOwner.viewModelStore,
                factory,
                viewModelStoreOwner.defaultViewModelCreationExtras
            )
            val modelClass = B9.d_2.n(N8.c_2.b_2::class.java)
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val savedStateHandleHolder = (provider.a(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
            ) as N8.c_2.b_2).b
            _savedStateHandleHolder = savedStateHandleHolder
            // Filled only when empty; onDestroy resets it, so each new activity instance supplies
            // its own creation extras.
            if (savedStateHandleHolder.a == null) {
                savedStateHandleHolder.a = defaultViewModelCreationExtras
            }
        }
    }

    public open fun inject() {
        // The flag keeps injection to one run per instance, even if the listener fires again.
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
        addOnContextAvailableListener(object : f.b_2 {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }
}
