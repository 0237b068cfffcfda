package swe.tele2.mitttele2.data.orderstatus;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.data.orderstatus.local.OrderStatusLocalDataSource;
import swe.tele2.mitttele2.data.orderstatus.remote.OrderStatusRemoteDataSource;

public final class OrderRepositoryImpl_Factory implements b<OrderRepositoryImpl> {
  private final a<OrderStatusRemoteDataSource> remoteDataSourceProvider;

  private final a<OrderStatusLocalDataSource> localDataSourceProvider;

  public OrderRepositoryImpl_Factory(a<OrderStatusRemoteDataSource> remoteDataSourceProvider,
      a<OrderStatusLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Remote source is fetched before local, and both providers are asked again on every get().
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      a<OrderStatusRemoteDataSource> remoteDataSourceProvider,
      a<OrderStatusLocalDataSource> localDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The two parameters have distinct types, so a swapped order against the OrderRepositoryImpl
   * constructor will not compile.
   */
  public static OrderRepositoryImpl newInstance(OrderStatusRemoteDataSource remoteDataSource,
      OrderStatusLocalDataSource localDataSource) {
    return new OrderRepositoryImpl(remoteDataSource, localDataSource);
  }
}
