package se.lanvifen.target.domain.use_case.payments;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Each get() returns a new DeletePaymentMethodUseCase. Any sharing has to be handled by whoever
 * holds the factory.
 */
public final class DeletePaymentMethodUseCase_Factory implements d_2 {
  private final a_2<PaymentsRepository> paymentsRepositoryProvider;

  public DeletePaymentMethodUseCase_Factory(
      a_2<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static DeletePaymentMethodUseCase_Factory create(
      a_2<PaymentsRepository> paymentsRepositoryProvider) {
    return new DeletePaymentMethodUseCase_Factory(paymentsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has.
   */
  public static DeletePaymentMethodUseCase newInstance(
      PaymentsRepository paymentsRepository) {
    return new DeletePaymentMethodUseCase(paymentsRepository);
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    // Reads the provider anew for every instance.
    return newInstance(paymentsRepositoryProvider.get());
  }
}
