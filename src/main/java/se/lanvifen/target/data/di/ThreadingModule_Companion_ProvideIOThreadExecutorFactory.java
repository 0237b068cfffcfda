/*
 * Dagger factory supplying the IO Executor from ThreadingModule.Companion. Each get() asks the
 * companion again, and the result is null-checked before it is returned. create() always returns
 * the same shared instance.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ThreadingModule_Companion_ProvideIOThreadExecutorFactory implements Factory<Executor> {
  public static ThreadingModule_Companion_ProvideIOThreadExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideIOThreadExecutor() {
      Executor executor = ThreadingModule.Companion.provideIOThreadExecutor();
      // A null from the companion fails here with NullPointerException instead of surfacing later
      // at the injection site.
      Preconditions.checkNotNullFromProvides(executor);
      return executor;
  }

  @Override
  public Executor get() {
    return provideIOThreadExecutor();
  }

  public static final class InstanceHolder {
    private static final ThreadingModule_Companion_ProvideIOThreadExecutorFactory INSTANCE = new ThreadingModule_Companion_ProvideIOThreadExecutorFactory();

    private InstanceHolder() {}
  }
}
