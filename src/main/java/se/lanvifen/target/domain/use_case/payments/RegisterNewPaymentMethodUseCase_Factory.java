package se.lanvifen.target.domain.use_case.payments;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Each get() returns a new RegisterNewPaymentMethodUseCase and caches nothing.
 */
public final class RegisterNewPaymentMethodUseCase_Factory implements d_2 {
  private final a_2<PaymentsRepository> repositoryProvider;

  public RegisterNewPaymentMethodUseCase_Factory(a_2<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegisterNewPaymentMethodUseCase_Factory create(
      a_2<PaymentsRepository> repositoryProvider) {
    return new RegisterNewPaymentMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository the caller already holds, bypassing the provider.
   */
  public static RegisterNewPaymentMethodUseCase newInstance(
      PaymentsRepository repository) {
    return new RegisterNewPaymentMethodUseCase(repository);
  }

  @Override
  public RegisterNewPaymentMethodUseCase get() {
    // The provider is read again for every instance built.
    return newInstance(repositoryProvider.get());
  }
}
