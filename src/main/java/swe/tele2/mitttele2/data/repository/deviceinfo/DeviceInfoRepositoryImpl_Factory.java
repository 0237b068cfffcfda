/*
 * Wires DeviceInfoRepositoryImpl for Dagger from a DeviceInfoDataSource provider and a
 * DeviceInfoMapper provider kept in fields. get() resolves the data source, then the mapper, and
 * hands both to newInstance(), which builds a new repository on each call.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepositoryImpl_Factory implements Factory<DeviceInfoRepositoryImpl> {
  /**
   * Whatever binding the graph holds for DeviceInfoDataSource decides which data source the
   * repository receives; this factory does not choose it.
   */
  private final Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  private final Provider<DeviceInfoMapper> deviceInfoMapperProvider;

  public DeviceInfoRepositoryImpl_Factory(
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.deviceInfoMapperProvider = deviceInfoMapperProvider;
  }

  @Override
  public DeviceInfoRepositoryImpl get() {
    return newInstance(deviceInfoDataSourceProvider.get(), deviceInfoMapperProvider.get());
  }

  public static DeviceInfoRepositoryImpl_Factory create(
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<DeviceInfoMapper> deviceInfoMapperProvider) {
    return new DeviceInfoRepositoryImpl_Factory(deviceInfoDataSourceProvider, deviceInfoMapperProvider);
  }

  public static DeviceInfoRepositoryImpl newInstance(DeviceInfoDataSource deviceInfoDataSource,
      DeviceInfoMapper deviceInfoMapper) {
    return new DeviceInfoRepositoryImpl(deviceInfoDataSource, deviceInfoMapper);
  }
}
