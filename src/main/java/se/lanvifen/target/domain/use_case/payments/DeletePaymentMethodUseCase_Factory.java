/*
 * Produces DeletePaymentMethodUseCase objects for Dagger, resolving a PaymentsRepository from a
 * Provider at each get call and giving it to the use case constructor.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class DeletePaymentMethodUseCase_Factory implements Factory {
  /**
   * Held as a provider so the repository is resolved lazily, once per constructed use case.
   */
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public DeletePaymentMethodUseCase_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static DeletePaymentMethodUseCase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new DeletePaymentMethodUseCase_Factory(paymentsRepositoryProvider);
  }

  /**
   * Builds directly from a resolved repository; get shares this path.
   */
  public static DeletePaymentMethodUseCase newInstance(
      PaymentsRepository paymentsRepository) {
    return new DeletePaymentMethodUseCase(paymentsRepository);
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    // Creates a new use case every call rather than reusing one.
    return newInstance(paymentsRepositoryProvider.get());
  }
}
