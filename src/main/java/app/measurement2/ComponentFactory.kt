/*
 * Holds one untyped value whose expected type depends on the method called. handleCorruption
 * expects a callback, buildSessionComponent a Context, buildUiComponent an InflaterModule, and
 * isDataCollectionEnabled an AppComponents. Each builder fills a fresh component with factories,
 * passing earlier sources into later ones so that dependents share the same instances.
 */
package app.measurement2

import android.content.Context
import androidx.datastore.core.CorruptionException
import app.di4.ScopedProvider
import backend.ContextFactory
import backend.RegistryFactory
import binding.BannerBindingFactory
import binding.CardBindingFactory
import binding.ImageBindingFactory
import binding.ModalBindingFactory
import corruption.ErrorHandler
import display.UiComponent
import eventstore.PackageNameFactory
import eventstore.SchemaFactory
import eventstore.StoreFactory
import inflater.ConfigFactory
import inflater.InflaterFactory
import inflater.InflaterModule
import inflater.MessageFactory
import scheduling.SchedulerFactory
import scheduling.SchedulingConfig
import scheduling.WorkSchedulerFactory
import scope.CachingSource
import scope.ConstantSource
import transport.ExecutorModule
import transport.RuntimeFactory
import transport.TransportComponent
import upload.InitializerFactory
import upload.UploaderFactory

/**
 * An instance made with the no-argument constructor must have value assigned before any method is
 * called, because every method casts value to its own expected type.
 */
class ComponentFactory : ErrorHandler {


    // ===============================
    // == ATTRIBUTES ==
    // ===============================

    @JvmField
    var value: Any? = null


    // ================================================
    // == OVERALL CONSTRUCTOR (No Arguments) ==
    // ================================================

    constructor()


    // ===============================
    // == CUSTOM CONSTRUCTOR(S) ==
    // ===============================

    constructor(produceNewData: (CorruptionException) -> Any?) {
        // Stored as Any? so that handleCorruption can cast it back to the function type and invoke
        // it.
        this.value = produceNewData
    }


    // ===============================
    // == OVERRIDE FUNCTION(S) ==
    // ===============================

    override fun handleCorruption(ex: CorruptionException): Any? {
        // Passes the exception to the stored callback and returns its result unchanged; the cast
        // fails when value is not a one-argument function.
        @Suppress("UNCHECKED_CAST")
        return (value as (CorruptionException) -> Any?)(ex)
    }


    // ===============================
    // == CALL FUNCTION(S) ==
    // ===============================

    fun buildSessionComponent(): TransportComponent {

        // A null value raises IllegalStateException naming Context, while a non-null value of
        // another type raises ClassCastException instead.
        val appContext: Context = value as Context?
        ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

        val component = TransportComponent()
        component.apply {

            executor = CachingSource.of(ExecutorModule.Holder.INSTANCE)
            val contextInstance = ConstantSource(appContext)
            contextSource = contextInstance
            val contextFactory = ContextFactory(contextInstance)
            // The registry takes both the raw context source and a ContextFactory built from that
            // same source.
            registrySource = CachingSource.of(RegistryFactory(contextInstance, contextFactory))
            schemaSource = SchemaFactory(contextSource)
            val packageName = CachingSource.of(PackageNameFactory(contextSource))
            packageNameSource = packageName
            // This one eventStore source goes to the scheduler, uploader and initializer, filling
            // several parameter slots in each.
            val eventStore = CachingSource.of(StoreFactory(schemaSource, packageName))
            storeSource = eventStore
            val config = SchedulingConfig()
            val workScheduler = WorkSchedulerFactory(contextSource, eventStore, config)
            // Scheduler, uploader and initializer must be built after workScheduler and
            // eventStore, which they take as arguments; only the RuntimeFactory that combines them
            // is stored on the component.
            val scheduler = SchedulerFactory(executor, registrySource, workScheduler, eventStore, eventStore)
            val uploader = UploaderFactory(contextSource, registrySource, eventStore, workScheduler, executor, eventStore, eventStore)
            val initializer = InitializerFactory(executor, eventStore, workScheduler, eventStore)
            runtimeSource = CachingSource.of(RuntimeFactory(scheduler, uploader, initializer))
        }
        return component
    }

    fun buildUiComponent(): UiComponent {

        // Uses the same null and type rule as buildSessionComponent, but with InflaterModule as
        // the expected type.
        val module: InflaterModule =
            value as InflaterModule?
                ?: throw IllegalStateException(InflaterModule::class.java.canonicalName + " must be set")

        val component = UiComponent()
        component.apply {

            // All three module factories get the same second argument, 0. Config and inflater are
            // wrapped in ScopedProvider, while messageFactory is stored without a wrapper.
            configSource = ScopedProvider.of(ConfigFactory(module, 0))
            inflaterSource = ScopedProvider.of(InflaterFactory(module, 0))
            messageFactory = MessageFactory(module, 0)

            // All four bindings take the same three sources, so those sources must be assigned
            // first.
            imageBinding = ScopedProvider.of(ImageBindingFactory(configSource, inflaterSource, messageFactory))
            modalBinding = ScopedProvider.of(ModalBindingFactory(configSource, inflaterSource, messageFactory))
            bannerBinding = ScopedProvider.of(BannerBindingFactory(configSource, inflaterSource, messageFactory))
            cardBinding = ScopedProvider.of(CardBindingFactory(configSource, inflaterSource, messageFactory))

        }
        return component
    }

    fun isDataCollectionEnabled(): Boolean {
        return value.let { it as AppComponents }.let {
            // Returns true only when logTag is null or empty and the logger is loggable at level
            // 3. When logTag has text, the && skips both checkCreated and isLoggable.
            it.logTag.isNullOrEmpty() && it.logger.also { logger -> AppComponents.checkCreated(logger) }.isLoggable(3)
        }
    }
}
