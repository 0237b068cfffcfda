/*
 * Dagger factory supplying the main-thread Executor from ThreadingModule.Companion, null-checked
 * on each get(). The instance from create() is shared, because the factory holds nothing of its
 * own.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ThreadingModule_Companion_ProvideMainThreadExecutorFactory implements Factory<Executor> {
  public static ThreadingModule_Companion_ProvideMainThreadExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideMainThreadExecutor() {
      Executor executor = ThreadingModule.Companion.provideMainThreadExecutor();
      // Turns a null result from the module into an immediate NullPointerException rather than a
      // later failure on first use.
      Preconditions.checkNotNullFromProvides(executor);
      return executor;
  }

  @Override
  public Executor get() {
    return provideMainThreadExecutor();
  }

  public static final class InstanceHolder {
    private static final ThreadingModule_Companion_ProvideMainThreadExecutorFactory INSTANCE = new ThreadingModule_Companion_ProvideMainThreadExecutorFactory();

    private InstanceHolder() {}
  }
}
