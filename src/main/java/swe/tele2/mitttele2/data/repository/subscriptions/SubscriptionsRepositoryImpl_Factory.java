/*
 * Builds SubscriptionsRepositoryImpl objects for Dagger from a SubscriptionsDataSource provider
 * and an ExtraSimDataSource provider. Providers are stored at construction and resolved only when
 * get() is called. get() passes the subscription source first and the extra-SIM source second
 * through newInstance() to the constructor.
 */
package swe.tele2.mitttele2.data.repository.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider;

  private final Provider<ExtraSimDataSource> simDataSourceProvider;

  public SubscriptionsRepositoryImpl_Factory(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider,
      Provider<ExtraSimDataSource> simDataSourceProvider) {
    this.subscriptionsDataSourceProvider = subscriptionsDataSourceProvider;
    this.simDataSourceProvider = simDataSourceProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // The simDataSourceProvider field feeds the constructor's simDataSource parameter. Each call
    // resolves both providers again and returns a new repository.
    return newInstance(subscriptionsDataSourceProvider.get(), simDataSourceProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider,
      Provider<ExtraSimDataSource> simDataSourceProvider) {
    return new SubscriptionsRepositoryImpl_Factory(subscriptionsDataSourceProvider, simDataSourceProvider);
  }

  public static SubscriptionsRepositoryImpl newInstance(
      SubscriptionsDataSource subscriptionsDataSource, ExtraSimDataSource simDataSource) {
    return new SubscriptionsRepositoryImpl(subscriptionsDataSource, simDataSource);
  }
}
