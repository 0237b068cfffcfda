/*
 * Supplies EngagementMapper instances to Dagger through one shared factory object; the mapper
 * takes no dependencies, so each get() builds a new one.
 */
package swe.tele2.mitttele2.data.repository.engagements;

import dagger.internal.Factory;

public final class EngagementMapper_Factory implements Factory<EngagementMapper> {
  @Override
  public EngagementMapper get() {
    return newInstance();
  }

  public static EngagementMapper_Factory create() {
    // Every call returns the same INSTANCE, which the JVM creates once, on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EngagementMapper newInstance() {
    return new EngagementMapper();
  }

  private static final class InstanceHolder {

    private static final EngagementMapper_Factory INSTANCE = new EngagementMapper_Factory();
  }
}
