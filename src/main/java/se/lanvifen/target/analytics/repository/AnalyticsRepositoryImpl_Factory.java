/*
 * Dagger factory for a dependency-free type: create() hands out one shared factory instance, while
 * each get() builds a new AnalyticsRepositoryImpl through newInstance().
 */
package se.lanvifen.target.analytics.repository;

import dagger.internal.Factory;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {

  @Override
  public AnalyticsRepositoryImpl get() {
    return newInstance();
  }

  public static AnalyticsRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticsRepositoryImpl newInstance() {
    return new AnalyticsRepositoryImpl();
  }

  /**
   * The holder defers building INSTANCE until getInstance() first loads this class, so JVM class
   * initialisation makes the setup happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final AnalyticsRepositoryImpl_Factory INSTANCE = new AnalyticsRepositoryImpl_Factory();

    private InstanceHolder() {
    }

    public static AnalyticsRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
