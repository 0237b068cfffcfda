/*
 * Dagger factory producing a new ReplaceSimCardConfig from its no-argument constructor whenever
 * get or newInstance is called.
 */
package swe.tele2.mitttele2.data.ab_testing.remoteconfig;

import dagger.internal.Factory;

public final class ReplaceSimCardConfig_Factory implements Factory<ReplaceSimCardConfig> {
  @Override
  public ReplaceSimCardConfig get() {
    return newInstance();
  }

  /**
   * Returns the one factory instance that the holder class creates on first access.
   */
  public static ReplaceSimCardConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplaceSimCardConfig newInstance() {
    return new ReplaceSimCardConfig();
  }

  private static final class InstanceHolder {
    private static final ReplaceSimCardConfig_Factory INSTANCE = new ReplaceSimCardConfig_Factory();
  }
}
