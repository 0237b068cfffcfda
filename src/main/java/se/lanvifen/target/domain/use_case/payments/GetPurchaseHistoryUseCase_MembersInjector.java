/*
 * Fills the paymentsRepository field of an already constructed GetPurchaseHistoryUseCase. The
 * factory calls the static injectPaymentsRepository after construction, while injectMembers does
 * the same for an existing instance by first asking its Provider for a repository.
 */
package se.lanvifen.target.domain.use_case.payments;

import dagger.MembersInjector;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class GetPurchaseHistoryUseCase_MembersInjector implements MembersInjector<GetPurchaseHistoryUseCase> {
  /**
   * Resolved only when injectMembers runs, once per injection.
   */
  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPurchaseHistoryUseCase_MembersInjector(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<GetPurchaseHistoryUseCase> create(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPurchaseHistoryUseCase_MembersInjector(paymentsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPurchaseHistoryUseCase instance) {
    // Overwrites any repository the instance already held.
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
  }

  public static void injectPaymentsRepository(GetPurchaseHistoryUseCase instance,
      PaymentsRepository paymentsRepository) {
    // Writes the field directly, which requires it to be reachable from this package rather than
    // private.
    instance.paymentsRepository = paymentsRepository;
  }
}
