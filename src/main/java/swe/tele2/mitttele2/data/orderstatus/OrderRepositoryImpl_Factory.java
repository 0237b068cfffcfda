/*
 * Wires OrderRepositoryImpl for Dagger from two providers, one for the remote order-status data
 * source and one for the local one. The constructor and create() only keep the providers; get()
 * resolves both and passes them to newInstance(), which builds a new repository per call.
 */
package swe.tele2.mitttele2.data.orderstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.orderstatus.local.OrderStatusLocalDataSource;
import swe.tele2.mitttele2.data.orderstatus.remote.OrderStatusRemoteDataSource;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderStatusRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OrderStatusLocalDataSource> localDataSourceProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderStatusRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderStatusLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The remote source is fetched before the local one, matching the constructor's parameter
    // order; swapping the arguments would not compile since their types differ.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderStatusRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderStatusLocalDataSource> localDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderStatusRemoteDataSource remoteDataSource,
      OrderStatusLocalDataSource localDataSource) {
    return new OrderRepositoryImpl(remoteDataSource, localDataSource);
  }
}
