/*
 * Creates RegisterNewPaymentMethodUseCase objects for Dagger, pulling a PaymentsRepository from a
 * stored Provider whenever get runs and handing it to the constructor.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class RegisterNewPaymentMethodUseCase_Factory implements Factory {
  /**
   * Unresolved until get; each call may receive whatever the binding supplies then.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  public RegisterNewPaymentMethodUseCase_Factory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegisterNewPaymentMethodUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new RegisterNewPaymentMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction when a repository is already available; get delegates here.
   */
  public static RegisterNewPaymentMethodUseCase newInstance(
      PaymentsRepository repository) {
    return new RegisterNewPaymentMethodUseCase(repository);
  }

  @Override
  public RegisterNewPaymentMethodUseCase get() {
    // No instance is cached; every call builds a new use case.
    return newInstance(repositoryProvider.get());
  }
}
