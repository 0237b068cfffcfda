/*
 * Produces GetPurchaseHistoryUseCase for Dagger in two steps: the use case is built with its
 * no-argument constructor, then its paymentsRepository field is filled by the members injector.
 * Until that second step the field is unset, so the instance must not be used before get returns.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class GetPurchaseHistoryUseCase_Factory implements Factory {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPurchaseHistoryUseCase_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  public static GetPurchaseHistoryUseCase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPurchaseHistoryUseCase_Factory(paymentsRepositoryProvider);
  }

  /**
   * Returns an instance whose repository field is not yet assigned; callers using this directly
   * must inject it themselves.
   */
  public static GetPurchaseHistoryUseCase newInstance() {
    return new GetPurchaseHistoryUseCase();
  }

  @Override
  public GetPurchaseHistoryUseCase get() {
    GetPurchaseHistoryUseCase instance = newInstance();
    // Field injection runs after construction, so the constructor itself cannot rely on the
    // repository.
    GetPurchaseHistoryUseCase_MembersInjector.injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    return instance;
  }
}
