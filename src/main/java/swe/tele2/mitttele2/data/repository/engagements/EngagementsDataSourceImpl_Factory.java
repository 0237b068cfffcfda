/*
 * Builds EngagementsDataSourceImpl objects for Dagger from three providers kept in fields: a
 * TaskFactory, an ApolloClient and a PriceplanMapper. create() only wraps the providers. Each
 * get() takes one value from every provider and passes them to newInstance(), which calls the
 * constructor in that argument order.
 */
package swe.tele2.mitttele2.data.repository.engagements;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;
import swe.tele2.mitttele2.data.subscriptions.PriceplanMapper;

public final class EngagementsDataSourceImpl_Factory implements Factory<EngagementsDataSourceImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PriceplanMapper> mapperProvider;

  public EngagementsDataSourceImpl_Factory(Provider<TaskFactory> taskFactoryProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<PriceplanMapper> mapperProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EngagementsDataSourceImpl get() {
    // Providers are read on every call, not when the factory is built. Whether a dependency is
    // shared or fresh therefore depends on how its provider is scoped.
    return newInstance(taskFactoryProvider.get(), apolloClientProvider.get(), mapperProvider.get());
  }

  public static EngagementsDataSourceImpl_Factory create(Provider<TaskFactory> taskFactoryProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<PriceplanMapper> mapperProvider) {
    return new EngagementsDataSourceImpl_Factory(taskFactoryProvider, apolloClientProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. The argument order matches
   * the EngagementsDataSourceImpl constructor.
   */
  public static EngagementsDataSourceImpl newInstance(TaskFactory taskFactory,
      ApolloClient apolloClient, PriceplanMapper mapper) {
    return new EngagementsDataSourceImpl(taskFactory, apolloClient, mapper);
  }
}
