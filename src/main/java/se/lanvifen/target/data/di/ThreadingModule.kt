/*
 * Dagger module that supplies threading tools: a factory that creates DebouncerImpl selectors, and
 * RxJava Schedulers plus Executors for IO, computation and the Android main thread, told apart by
 * the IO, Computation and Main qualifiers. Each Executor wraps the matching Scheduler and hands
 * every submitted Runnable to scheduleDirect.
 */
package se.lanvifen.target.data.di

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@Module
open class ThreadingModule {

    // region Providers

    @Provides
    open fun provideDebouncerFactory(): DebouncerFactory {
        // A new DebouncerImpl is built on every create call, so each debouncer keeps its own
        // first-item flag; the class and this method are open so a subclass can supply another
        // factory.
        return object : DebouncerFactory {

            /** @see [Debouncer] */
            override fun <T : Any> create(
                timeout: Long,
                unit: TimeUnit,
                debounceFirst: Boolean
            ): Debouncer<T> = DebouncerImpl(timeout, unit, debounceFirst)
        }
    }

    /**
     * Companion providers are static, so Dagger can call them without an instance of the module.
     */
    companion object {

        // RxJava
        @IO
        @Provides
        fun provideIOThreadScheduler(): Scheduler = Schedulers.io()

        @Computation
        @Provides
        fun provideComputationThreadScheduler(): Scheduler = Schedulers.computation()

        @Main
        @Provides
        fun provideMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

        // Executors
        @IO
        @Provides
        fun provideIOThreadExecutor(): Executor = Executor { Schedulers.io().scheduleDirect(it) }

        @Computation
        @Provides
        fun provideComputationThreadExecutor(): Executor = Executor { Schedulers.computation().scheduleDirect(it) }

        @Main
        @Provides
        fun provideMainThreadExecutor(): Executor = Executor { AndroidSchedulers.mainThread().scheduleDirect(it) }

        // The bodies of the three executors above, for the executor classes beside this file.
        fun scheduleOnIo(runnable: Runnable) { Schedulers.io().scheduleDirect(runnable) }

        fun scheduleOnComputation(runnable: Runnable) { Schedulers.computation().scheduleDirect(runnable) }

        fun scheduleOnMain(runnable: Runnable) { AndroidSchedulers.mainThread().scheduleDirect(runnable) }
    }
    // endregion
}
