/*
 * Dagger factory whose get() pulls a CustomerRepository from the stored provider on each call and
 * builds a new GetCustomerUseCase with it through newInstance; whether successive calls share a
 * repository is up to the provider.
 */
package swe.tele2.mitttele2.domain.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerUseCase_Factory implements Factory<GetCustomerUseCase> {

  /**
   * Held unresolved, so the repository is obtained lazily, only when get() runs.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static GetCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerUseCase_Factory(customerRepositoryProvider);
  }

  public static GetCustomerUseCase newInstance(CustomerRepository customerRepository) {
    return new GetCustomerUseCase(customerRepository);
  }

  @Override
  public GetCustomerUseCase get() {
    return newInstance(customerRepositoryProvider.get());
  }
}
