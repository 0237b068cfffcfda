/*
 * Supplies SimMapper objects, which need no dependencies; every get call returns a new mapper.
 */
package swe.tele2.mitttele2.data.repository.siminfo;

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

  /**
   * The single shared factory is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SimMapper_Factory INSTANCE = new SimMapper_Factory();
  }
}
