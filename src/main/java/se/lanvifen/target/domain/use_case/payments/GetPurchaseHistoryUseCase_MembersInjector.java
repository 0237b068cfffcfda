package se.lanvifen.target.domain.use_case.payments;

import H8.a_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Sets the repository on an existing GetPurchaseHistoryUseCase, after it has been constructed.
 */
public final class GetPurchaseHistoryUseCase_MembersInjector implements a_2<GetPurchaseHistoryUseCase> {
  private final J9.a_2<PaymentsRepository> paymentsRepositoryProvider;

  public GetPurchaseHistoryUseCase_MembersInjector(
      J9.a_2<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static a_2<GetPurchaseHistoryUseCase> create(
      J9.a_2<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPurchaseHistoryUseCase_MembersInjector(paymentsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPurchaseHistoryUseCase instance) {
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
  }

  public static void injectPaymentsRepository(GetPurchaseHistoryUseCase instance,
      PaymentsRepository paymentsRepository) {
    // This writes the field directly, so paymentsRepository must stay visible to this class within
    // the package.
    instance.paymentsRepository = paymentsRepository;
  }
}
