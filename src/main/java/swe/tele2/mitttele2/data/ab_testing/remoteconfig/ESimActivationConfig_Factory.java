/*
 * Dagger factory whose get makes a new ESimActivationConfig each time, with no dependencies to
 * inject.
 */
package swe.tele2.mitttele2.data.ab_testing.remoteconfig;

import dagger.internal.Factory;

public final class ESimActivationConfig_Factory implements Factory<ESimActivationConfig> {
  @Override
  public ESimActivationConfig get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object from the holder class, created when the holder is
   * first loaded.
   */
  public static ESimActivationConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESimActivationConfig newInstance() {
    return new ESimActivationConfig();
  }

  private static final class InstanceHolder {
    private static final ESimActivationConfig_Factory INSTANCE = new ESimActivationConfig_Factory();
  }
}
