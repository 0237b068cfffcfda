package se.lanvifen.target.domain.use_case.payments;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Unlike the other factories here, the repository is set on a field after construction, not passed
 * to the constructor.
 */
public final class GetPurchaseHistoryUseCase_Factory implements d_2 {
  private final a_2<PaymentsRepository> paymentsRepositoryProvider;

  public GetPurchaseHistoryUseCase_Factory(
      a_2<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static GetPurchaseHistoryUseCase_Factory create(
      a_2<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPurchaseHistoryUseCase_Factory(paymentsRepositoryProvider);
  }

  /**
   * The instance returned here has no repository yet. Callers must run injectPaymentsRepository
   * before using it.
   */
  public static GetPurchaseHistoryUseCase newInstance() {
    return new GetPurchaseHistoryUseCase();
  }

  @Override
  public GetPurchaseHistoryUseCase get() {
    GetPurchaseHistoryUseCase instance = newInstance();
    // The field must be set before the instance is returned. Otherwise callers receive it with the
    // field still unset.
    GetPurchaseHistoryUseCase_MembersInjector.injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    return instance;
  }
}
