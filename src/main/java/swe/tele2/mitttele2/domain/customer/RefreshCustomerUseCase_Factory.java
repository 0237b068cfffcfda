/*
 * Dagger factory building RefreshCustomerUseCase from a CustomerRepository; get() resolves the
 * repository provider each time and passes the result to newInstance, so every call yields a
 * distinct use case.
 */
package swe.tele2.mitttele2.domain.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCustomerUseCase_Factory implements Factory<RefreshCustomerUseCase> {

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public RefreshCustomerUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static RefreshCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new RefreshCustomerUseCase_Factory(customerRepositoryProvider);
  }

  /**
   * Constructs directly from an already resolved repository, bypassing the provider held by this
   * factory.
   */
  public static RefreshCustomerUseCase newInstance(CustomerRepository customerRepository) {
    return new RefreshCustomerUseCase(customerRepository);
  }

  @Override
  public RefreshCustomerUseCase get() {
    return newInstance(customerRepositoryProvider.get());
  }
}
