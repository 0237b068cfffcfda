/*
 * Offers DeviceInfoMapper to Dagger via one shared factory from create(), held in InstanceHolder
 * until first use; get() and newInstance() both build a new mapper on each call.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo;

import dagger.internal.Factory;

public final class DeviceInfoMapper_Factory implements Factory<DeviceInfoMapper> {
  @Override
  public DeviceInfoMapper get() {
    return newInstance();
  }

  public static DeviceInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoMapper newInstance() {
    return new DeviceInfoMapper();
  }

  private static final class InstanceHolder {
    private static final DeviceInfoMapper_Factory INSTANCE = new DeviceInfoMapper_Factory();
  }
}
