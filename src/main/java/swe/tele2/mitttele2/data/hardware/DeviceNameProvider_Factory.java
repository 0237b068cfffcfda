/*
 * Supplies DeviceNameProvider objects to Dagger through a shared factory: create() returns one
 * lazily built singleton factory, while get() and newInstance() build a new provider on each call.
 */
package swe.tele2.mitttele2.data.hardware;

import dagger.internal.Factory;

public final class DeviceNameProvider_Factory implements Factory<DeviceNameProvider> {
  @Override
  public DeviceNameProvider get() {
    return newInstance();
  }

  public static DeviceNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceNameProvider newInstance() {
    return new DeviceNameProvider();
  }

  private static final class InstanceHolder {
    private static final DeviceNameProvider_Factory INSTANCE = new DeviceNameProvider_Factory();
  }
}
