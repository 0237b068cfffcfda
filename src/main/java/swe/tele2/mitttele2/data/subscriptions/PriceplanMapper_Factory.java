/*
 * Dagger factory for PriceplanMapper, which takes no dependencies; get returns a new mapper on
 * each call.
 */
package swe.tele2.mitttele2.data.subscriptions;

import dagger.internal.Factory;

public final class PriceplanMapper_Factory implements Factory<PriceplanMapper> {
  @Override
  public PriceplanMapper get() {
    return newInstance();
  }

  public static PriceplanMapper_Factory create() {
    // create always returns one shared factory, built lazily on first access through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static PriceplanMapper newInstance() {
    return new PriceplanMapper();
  }

  private static final class InstanceHolder {
    private static final PriceplanMapper_Factory INSTANCE = new PriceplanMapper_Factory();
  }
}
