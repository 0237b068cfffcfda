/*
 * Dagger factory that supplies the computation Executor by asking ThreadingModule.Companion on
 * every get() and failing fast if it gets null back. The factory keeps no state, so create() hands
 * out one shared instance.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ThreadingModule_Companion_ProvideComputationThreadExecutorFactory implements Factory<Executor> {
  public static ThreadingModule_Companion_ProvideComputationThreadExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideComputationThreadExecutor() {
      Executor executor = ThreadingModule.Companion.provideComputationThreadExecutor();
      // Throws NullPointerException when the provider returns null, so a null Executor never
      // reaches an injection site.
      Preconditions.checkNotNullFromProvides(executor);
      return executor;
  }

  @Override
  public Executor get() {
    return provideComputationThreadExecutor();
  }

  public static final class InstanceHolder {
    private static final ThreadingModule_Companion_ProvideComputationThreadExecutorFactory INSTANCE = new ThreadingModule_Companion_ProvideComputationThreadExecutorFactory();

    private InstanceHolder() {}
  }
}
