/*
 * Dagger factory for the main-thread Scheduler. get() delegates to the static provider, which
 * calls ThreadingModule.Companion and refuses a null. create() reuses one holder-initialized
 * instance, because there is no per-instance state.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

public final class ThreadingModule_Companion_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  public static ThreadingModule_Companion_ProvideMainThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainThreadScheduler() {
      Scheduler scheduler = ThreadingModule.Companion.provideMainThreadScheduler();
      Preconditions.checkNotNullFromProvides(scheduler);
      return scheduler;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only on first use of create(), so this instance is built
     * lazily and exactly once.
     */
    private static final ThreadingModule_Companion_ProvideMainThreadSchedulerFactory INSTANCE = new ThreadingModule_Companion_ProvideMainThreadSchedulerFactory();

    private InstanceHolder() {}
  }
}
