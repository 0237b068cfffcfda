package se.lanvifen.target.domain.use_case.payments;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Each get() yields a new GetPaymentMethodsUseCase. No instance is cached.
 */
public final class GetPaymentMethodsUseCase_Factory implements d_2 {
  private final a_2<PaymentsRepository> repositoryProvider;

  public GetPaymentMethodsUseCase_Factory(a_2<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPaymentMethodsUseCase_Factory create(
      a_2<PaymentsRepository> repositoryProvider) {
    return new GetPaymentMethodsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller pass in the repository itself instead of a provider.
   */
  public static GetPaymentMethodsUseCase newInstance(
      PaymentsRepository repository) {
    return new GetPaymentMethodsUseCase(repository);
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The provider is read once per get() call.
    return newInstance(repositoryProvider.get());
  }
}
