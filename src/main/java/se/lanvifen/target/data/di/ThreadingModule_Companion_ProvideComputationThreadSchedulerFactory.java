/*
 * Dagger factory for the computation Scheduler. get() and the static provider both delegate to
 * ThreadingModule.Companion and reject a null result. Since the factory is stateless, one instance
 * is shared by every caller of create().
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

public final class ThreadingModule_Companion_ProvideComputationThreadSchedulerFactory implements Factory<Scheduler> {
  public static ThreadingModule_Companion_ProvideComputationThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationThreadScheduler() {
      Scheduler scheduler = ThreadingModule.Companion.provideComputationThreadScheduler();
      Preconditions.checkNotNullFromProvides(scheduler);
      return scheduler;
  }

  @Override
  public Scheduler get() {
    return provideComputationThreadScheduler();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE once, with thread-safe class initialization, the
     * first time create() reads this field.
     */
    private static final ThreadingModule_Companion_ProvideComputationThreadSchedulerFactory INSTANCE = new ThreadingModule_Companion_ProvideComputationThreadSchedulerFactory();

    private InstanceHolder() {}
  }
}
