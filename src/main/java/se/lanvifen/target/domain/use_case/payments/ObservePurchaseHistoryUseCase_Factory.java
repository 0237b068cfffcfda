package se.lanvifen.target.domain.use_case.payments;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.PaymentsRepository;

/**
 * Each get() builds a fresh ObservePurchaseHistoryUseCase. No instance is reused.
 */
public final class ObservePurchaseHistoryUseCase_Factory implements d_2 {
  private final a_2<PaymentsRepository> repositoryProvider;

  public ObservePurchaseHistoryUseCase_Factory(a_2<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObservePurchaseHistoryUseCase_Factory create(
      a_2<PaymentsRepository> repositoryProvider) {
    return new ObservePurchaseHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository already in hand, without the provider.
   */
  public static ObservePurchaseHistoryUseCase newInstance(
      PaymentsRepository repository) {
    return new ObservePurchaseHistoryUseCase(repository);
  }

  @Override
  public ObservePurchaseHistoryUseCase get() {
    // The provider is queried on every call.
    return newInstance(repositoryProvider.get());
  }
}
