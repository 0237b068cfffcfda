/*
 * Dagger factory for the IO Scheduler. The static provider asks ThreadingModule.Companion on each
 * call and rejects null. Because no fields are held, create() returns a single lazily built
 * instance.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

public final class ThreadingModule_Companion_ProvideIOThreadSchedulerFactory implements Factory<Scheduler> {
  public static ThreadingModule_Companion_ProvideIOThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIOThreadScheduler() {
      Scheduler scheduler = ThreadingModule.Companion.provideIOThreadScheduler();
      Preconditions.checkNotNullFromProvides(scheduler);
      return scheduler;
  }

  @Override
  public Scheduler get() {
    return provideIOThreadScheduler();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens only through create(); class
     * initialization makes this thread-safe without locks.
     */
    private static final ThreadingModule_Companion_ProvideIOThreadSchedulerFactory INSTANCE = new ThreadingModule_Companion_ProvideIOThreadSchedulerFactory();

    private InstanceHolder() {}
  }
}
