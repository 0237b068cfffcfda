/*
 * Dagger factory with no inputs: create() returns one shared factory, and each get() constructs a
 * new AnalyticsRepositoryNoop via newInstance().
 */
package se.lanvifen.target.analytics.repository;

import dagger.internal.Factory;

public final class AnalyticsRepositoryNoop_Factory implements Factory<AnalyticsRepositoryNoop> {

  @Override
  public AnalyticsRepositoryNoop get() {
    return newInstance();
  }

  public static AnalyticsRepositoryNoop_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticsRepositoryNoop newInstance() {
    return new AnalyticsRepositoryNoop();
  }

  /**
   * INSTANCE is built lazily when this nested class first initialises, which the JVM performs
   * exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final AnalyticsRepositoryNoop_Factory INSTANCE = new AnalyticsRepositoryNoop_Factory();

    private InstanceHolder() {
    }

    public static AnalyticsRepositoryNoop_Factory getInstance() {
      return INSTANCE;
    }
  }
}
