/*
 * Builds SimRepositoryImpl objects for Dagger by pairing a remote SIM card data source with a
 * local one, each taken from its own provider. create() stores the providers without resolving
 * them. get() resolves the remote provider first, then the local one, and passes both through
 * newInstance() to the constructor in that order.
 */
package swe.tele2.mitttele2.data.simcards;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.simcards.local.SimCardsLocalDataSource;
import swe.tele2.mitttele2.data.simcards.remote.SimCardsRemoteDataSource;

public final class SimRepositoryImpl_Factory implements Factory<SimRepositoryImpl> {
  private final Provider<SimCardsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SimCardsLocalDataSource> localDataSourceProvider;

  public SimRepositoryImpl_Factory(Provider<SimCardsRemoteDataSource> remoteDataSourceProvider,
      Provider<SimCardsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SimRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SimRepositoryImpl_Factory create(Provider<SimCardsRemoteDataSource> remoteDataSourceProvider,
      Provider<SimCardsLocalDataSource> localDataSourceProvider) {
    return new SimRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Static path that takes sources already resolved, remote first and local second, as the
   * constructor expects.
   */
  public static SimRepositoryImpl newInstance(SimCardsRemoteDataSource remoteDataSource,
      SimCardsLocalDataSource localDataSource) {
    return new SimRepositoryImpl(remoteDataSource, localDataSource);
  }
}
