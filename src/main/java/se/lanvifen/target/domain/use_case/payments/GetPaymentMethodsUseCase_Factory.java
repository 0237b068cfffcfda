/*
 * Produces GetPaymentMethodsUseCase objects for Dagger; get fetches a PaymentsRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class GetPaymentMethodsUseCase_Factory implements Factory {
  /**
   * Not resolved at construction; queried inside get only.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  public GetPaymentMethodsUseCase_Factory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new GetPaymentMethodsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when the repository is already known.
   */
  public static GetPaymentMethodsUseCase newInstance(
      PaymentsRepository repository) {
    return new GetPaymentMethodsUseCase(repository);
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Each call yields a separate use case instance.
    return newInstance(repositoryProvider.get());
  }
}
