package swe.tele2.mitttele2.data.repository.deviceinfo;

import g.b.b;

import i.a.a;

public final class DeviceInfoRepositoryImpl_Factory implements b<DeviceInfoRepositoryImpl> {
  private final a<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  private final a<DeviceInfoMapper> deviceInfoMapperProvider;

  public DeviceInfoRepositoryImpl_Factory(
      a<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      a<DeviceInfoMapper> deviceInfoMapperProvider) {
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.deviceInfoMapperProvider = deviceInfoMapperProvider;
  }

  @Override
  public DeviceInfoRepositoryImpl get() {
    // Depends on the DeviceInfoDataSource interface, so the concrete source is whatever that
    // provider returns on each call.
    return newInstance(deviceInfoDataSourceProvider.get(), deviceInfoMapperProvider.get());
  }

  public static DeviceInfoRepositoryImpl_Factory create(
      a<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      a<DeviceInfoMapper> deviceInfoMapperProvider) {
    return new DeviceInfoRepositoryImpl_Factory(deviceInfoDataSourceProvider, deviceInfoMapperProvider);
  }

  /**
   * The parameter types differ, so a reordered call against the DeviceInfoRepositoryImpl
   * constructor is a compile error.
   */
  public static DeviceInfoRepositoryImpl newInstance(DeviceInfoDataSource deviceInfoDataSource,
      DeviceInfoMapper deviceInfoMapper) {
    return new DeviceInfoRepositoryImpl(deviceInfoDataSource, deviceInfoMapper);
  }
}
