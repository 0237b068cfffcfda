/*
 * Supplies SimMapper instances from one lazily created shared factory; each get() returns a new
 * SimMapper, since the mapper has no dependencies.
 */
package swe.tele2.mitttele2.data.simcards;

import dagger.internal.Factory;

public final class SimMapper_Factory implements Factory<SimMapper> {
  @Override
  public SimMapper get() {
    return newInstance();
  }

  public static SimMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimMapper newInstance() {
    return new SimMapper();
  }

  private static final class InstanceHolder {

    private static final SimMapper_Factory INSTANCE = new SimMapper_Factory();
  }
}
