/*
 * Creates ExtraSimDataSourceImpl objects for Dagger from a TaskFactory provider and a SimMapper
 * provider. The constructor stores only the providers. get() resolves both and passes them through
 * newInstance() to the ExtraSimDataSourceImpl constructor, task factory first.
 */
package swe.tele2.mitttele2.data.repository.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;
import swe.tele2.mitttele2.data.simcards.SimMapper;

public final class ExtraSimDataSourceImpl_Factory implements Factory<ExtraSimDataSourceImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<SimMapper> simMapperProvider;

  public ExtraSimDataSourceImpl_Factory(Provider<TaskFactory> taskFactoryProvider,
      Provider<SimMapper> simMapperProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
    this.simMapperProvider = simMapperProvider;
  }

  @Override
  public ExtraSimDataSourceImpl get() {
    return newInstance(taskFactoryProvider.get(), simMapperProvider.get());
  }

  public static ExtraSimDataSourceImpl_Factory create(Provider<TaskFactory> taskFactoryProvider,
      Provider<SimMapper> simMapperProvider) {
    return new ExtraSimDataSourceImpl_Factory(taskFactoryProvider, simMapperProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static ExtraSimDataSourceImpl newInstance(TaskFactory taskFactory, SimMapper simMapper) {
    return new ExtraSimDataSourceImpl(taskFactory, simMapper);
  }
}
