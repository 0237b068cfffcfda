/*
 * Produces SubscriptionsDataSourceImpl objects for Dagger from two providers, one for a
 * TaskFactory and one for a SubscriptionsMapper. create() just captures the providers. Each get()
 * resolves both in field order and routes them through newInstance(), which calls the constructor
 * with the task factory first and the mapper second.
 */
package swe.tele2.mitttele2.data.repository.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;

public final class SubscriptionsDataSourceImpl_Factory implements Factory<SubscriptionsDataSourceImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<SubscriptionsMapper> subscriptionsMapperProvider;

  public SubscriptionsDataSourceImpl_Factory(Provider<TaskFactory> taskFactoryProvider,
      Provider<SubscriptionsMapper> subscriptionsMapperProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
    this.subscriptionsMapperProvider = subscriptionsMapperProvider;
  }

  @Override
  public SubscriptionsDataSourceImpl get() {
    // A new data source is built on every call, so any sharing of one instance has to come from
    // scoping outside this factory.
    return newInstance(taskFactoryProvider.get(), subscriptionsMapperProvider.get());
  }

  public static SubscriptionsDataSourceImpl_Factory create(Provider<TaskFactory> taskFactoryProvider,
      Provider<SubscriptionsMapper> subscriptionsMapperProvider) {
    return new SubscriptionsDataSourceImpl_Factory(taskFactoryProvider, subscriptionsMapperProvider);
  }

  public static SubscriptionsDataSourceImpl newInstance(TaskFactory taskFactory,
      SubscriptionsMapper subscriptionsMapper) {
    return new SubscriptionsDataSourceImpl(taskFactory, subscriptionsMapper);
  }
}
