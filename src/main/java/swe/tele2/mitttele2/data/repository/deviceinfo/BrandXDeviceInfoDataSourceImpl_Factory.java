package swe.tele2.mitttele2.data.repository.deviceinfo;

import g.b.b;

import i.a.a;

public final class BrandXDeviceInfoDataSourceImpl_Factory implements b<BrandXDeviceInfoDataSourceImpl> {
  private final a<f.b.a.b> apolloClientProvider;

  public BrandXDeviceInfoDataSourceImpl_Factory(a<f.b.a.b> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BrandXDeviceInfoDataSourceImpl get() {
    // The provider is asked afresh per get(); whether the same f.b.a.b comes back rests with that
    // provider.
    return newInstance(apolloClientProvider.get());
  }

  public static BrandXDeviceInfoDataSourceImpl_Factory create(
      a<f.b.a.b> apolloClientProvider) {
    return new BrandXDeviceInfoDataSourceImpl_Factory(apolloClientProvider);
  }

  public static BrandXDeviceInfoDataSourceImpl newInstance(f.b.a.b apolloClient) {
    return new BrandXDeviceInfoDataSourceImpl(apolloClient);
  }
}
