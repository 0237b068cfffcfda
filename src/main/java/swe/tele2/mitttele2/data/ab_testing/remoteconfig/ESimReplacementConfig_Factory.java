/*
 * Dagger factory for ESimReplacementConfig that needs no providers, so get simply delegates to
 * newInstance and the no-argument constructor.
 */
package swe.tele2.mitttele2.data.ab_testing.remoteconfig;

import dagger.internal.Factory;

public final class ESimReplacementConfig_Factory implements Factory<ESimReplacementConfig> {
  @Override
  public ESimReplacementConfig get() {
    return newInstance();
  }

  /**
   * The single factory lives in the holder class, built lazily the first time create runs.
   */
  public static ESimReplacementConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESimReplacementConfig newInstance() {
    return new ESimReplacementConfig();
  }

  private static final class InstanceHolder {
    private static final ESimReplacementConfig_Factory INSTANCE = new ESimReplacementConfig_Factory();
  }
}
