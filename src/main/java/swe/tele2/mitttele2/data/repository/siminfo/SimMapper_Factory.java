package swe.tele2.mitttele2.data.repository.siminfo;

import g.b.b;

public final class SimMapper_Factory implements b<SimMapper> {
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
   * The holder is initialised once by the JVM on first create(), even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SimMapper_Factory INSTANCE = new SimMapper_Factory();
  }
}
