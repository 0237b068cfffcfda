package swe.tele2.mitttele2.data.repository.siminfo;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.data.TaskFactory;

/**
 * Nothing is cached: every get() asks the supplier for a TaskFactory and wraps it in a fresh
 * SimActivationDataSourceImpl.
 */
public final class SimActivationDataSourceImpl_Factory implements b<SimActivationDataSourceImpl> {
  private final a<TaskFactory> taskFactoryProvider;

  public SimActivationDataSourceImpl_Factory(a<TaskFactory> taskFactoryProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public SimActivationDataSourceImpl get() {
    return newInstance(taskFactoryProvider.get());
  }

  public static SimActivationDataSourceImpl_Factory create(a<TaskFactory> taskFactoryProvider) {
    return new SimActivationDataSourceImpl_Factory(taskFactoryProvider);
  }

  /**
   * Lets callers that already hold a TaskFactory skip the supplier.
   */
  public static SimActivationDataSourceImpl newInstance(TaskFactory taskFactory) {
    return new SimActivationDataSourceImpl(taskFactory);
  }
}
