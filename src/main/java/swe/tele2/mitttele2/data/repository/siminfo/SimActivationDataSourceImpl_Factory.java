/*
 * Supplies SimActivationDataSourceImpl objects to Dagger by fetching a TaskFactory from the held
 * provider and passing it to the constructor, so each get call builds a fresh instance.
 */
package swe.tele2.mitttele2.data.repository.siminfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;

public final class SimActivationDataSourceImpl_Factory implements Factory<SimActivationDataSourceImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  public SimActivationDataSourceImpl_Factory(Provider<TaskFactory> taskFactoryProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public SimActivationDataSourceImpl get() {
    return newInstance(taskFactoryProvider.get());
  }

  public static SimActivationDataSourceImpl_Factory create(Provider<TaskFactory> taskFactoryProvider) {
    return new SimActivationDataSourceImpl_Factory(taskFactoryProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds a TaskFactory can build the data
   * source directly.
   */
  public static SimActivationDataSourceImpl newInstance(TaskFactory taskFactory) {
    return new SimActivationDataSourceImpl(taskFactory);
  }
}
