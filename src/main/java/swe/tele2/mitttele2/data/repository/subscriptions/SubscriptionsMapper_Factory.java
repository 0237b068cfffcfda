/*
 * Supplies SubscriptionsMapper instances through one shared factory object, because the mapper
 * takes no dependencies; each get() constructs a new mapper.
 */
package swe.tele2.mitttele2.data.repository.subscriptions;

import dagger.internal.Factory;

public final class SubscriptionsMapper_Factory implements Factory<SubscriptionsMapper> {
  @Override
  public SubscriptionsMapper get() {
    return newInstance();
  }

  public static SubscriptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsMapper newInstance() {
    return new SubscriptionsMapper();
  }

  /**
   * The holder class lets the JVM create INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {

    private static final SubscriptionsMapper_Factory INSTANCE = new SubscriptionsMapper_Factory();
  }
}
