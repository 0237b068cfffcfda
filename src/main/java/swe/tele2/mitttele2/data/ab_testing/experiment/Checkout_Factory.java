/*
 * Dagger factory returning a new Checkout on every get call; create always hands back the single
 * factory instance, which the holder class builds on first use.
 */
package swe.tele2.mitttele2.data.ab_testing.experiment;

import dagger.internal.Factory;

public final class Checkout_Factory implements Factory<Checkout> {
  @Override
  public Checkout get() {
    return newInstance();
  }

  public static Checkout_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Checkout newInstance() {
    return new Checkout();
  }

  private static final class InstanceHolder {
    private static final Checkout_Factory INSTANCE = new Checkout_Factory();
  }
}
