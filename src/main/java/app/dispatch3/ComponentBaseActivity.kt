package app.dispatch3

import F0.L0_2
import F0.p0_2
import android.os.Bundle
import u2.O_2

abstract class ComponentBaseActivity : j.d_2(), Q8.b_2 {

    var viewModelHolder: N8.e_2? = null

    @Volatile
    var componentManagerCache: N8.a_2? = null
    val lock = Any()
    var injected = false

    /**
     * The listener is registered in the constructor, so it is attached before any
     * context-available callback can fire during creation.
     */
    init {
        addOnContextAvailableListener(ActivityComponentInjector(this))
    }

    fun componentManager(): N8.a_2 {
        if (componentManagerCache == null) {
            synchronized(lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = N8.a_2(this)
                }
            }
        }
        // This is never null here, because the block above assigns the field whenever it is empty
        // and this class never clears it.
        return componentManagerCache!!
    }

    final override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    /**
     * The platform default factory is wrapped, not replaced, so it is still used together with the
     * key set and builder from the entry point.
     */
    final override fun getDefaultViewModelProviderFactory(): O_2.b_2 {
        val defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory()
        val factoryEntry = (L0_2.h(this, M8.a_2::class.java) as M8.a_2).a()
        val componentBuilder: p0_2 = factoryEntry.b
        val keySet = factoryEntry.a
        return M8.c_2(keySet, defaultViewModelProviderFactory, componentBuilder)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The retained holder is set up only when the application implements Q8.b_2. Otherwise
        // `viewModelHolder` stays null and onDestroy skips it.
        if (application is Q8.b_2) {
            val retainedManager = componentManager().o
            val storeOwner = retainedManager.c
            val factoryOwner = retainedManager.m
            val retainedFactory = N8.b_2(factoryOwner)
            val viewModelStore = storeOwner.getViewModelStore()
            val defaultViewModelCreationExtras = storeOwner.getDefaultViewModelCreationExtras()
            val provider = w2.c_2(viewModelStore, retainedFactory, defaultViewModelCreationExtras)
            val modelClass = N8.c_2.b_2::class
            val qualifiedName = modelClass.qualifiedName
            if (qualifiedName == null) {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            // The key follows ViewModelProvider's default-key format, so this returns the same
            // stored instance a plain `get(class)` would.
            val holder = (provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as N8.c_2.b_2).b
            viewModelHolder = holder
            // The extras are filled only when empty. onDestroy clears them, so each new activity
            // instance supplies its own.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras()
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        val holder = viewModelHolder
        if (holder != null) {
            holder.a = null
        }
    }
}
