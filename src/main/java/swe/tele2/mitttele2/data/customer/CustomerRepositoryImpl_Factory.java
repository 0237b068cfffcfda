/*
 * Dagger factory that assembles CustomerRepositoryImpl from a CustomerMapper and a TaskFactory.
 * Both providers are stored at construction and queried only inside get(), so each call gets its
 * dependencies according to the providers' own scoping and builds a new repository. newInstance()
 * does the same construction for callers that already hold both dependencies.
 */
package swe.tele2.mitttele2.data.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.TaskFactory;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  public CustomerRepositoryImpl_Factory(
      Provider<CustomerMapper> customerMapperProvider, Provider<TaskFactory> taskFactoryProvider) {
    this.customerMapperProvider = customerMapperProvider;
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    return newInstance(customerMapperProvider.get(), taskFactoryProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(
      Provider<CustomerMapper> customerMapperProvider, Provider<TaskFactory> taskFactoryProvider) {
    return new CustomerRepositoryImpl_Factory(customerMapperProvider, taskFactoryProvider);
  }

  public static CustomerRepositoryImpl newInstance(
      CustomerMapper customerMapper, TaskFactory taskFactory) {
    return new CustomerRepositoryImpl(customerMapper, taskFactory);
  }
}
