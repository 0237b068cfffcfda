/*
 * Dagger factory that obtains a DebouncerFactory from a specific ThreadingModule instance, not
 * from the companion. Because it keeps that module, create() builds a new factory object around
 * each module passed in.
 */
package se.lanvifen.target.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ThreadingModule_ProvideDebouncerFactoryFactory implements Factory<DebouncerFactory> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideDebouncerFactoryFactory(ThreadingModule module) {
    this.module = module;
  }

  public static ThreadingModule_ProvideDebouncerFactoryFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideDebouncerFactoryFactory(module);
  }

  public static DebouncerFactory provideDebouncerFactory(ThreadingModule module) {
      DebouncerFactory debouncerFactory = module.provideDebouncerFactory();
      Preconditions.checkNotNullFromProvides(debouncerFactory);
      return debouncerFactory;
  }

  @Override
  public DebouncerFactory get() {
    // The module is consulted on every get(). Whether the same DebouncerFactory comes back each
    // time depends on the module, not on this class.
    return provideDebouncerFactory(module);
  }
}
