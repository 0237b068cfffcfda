/*
 * Creates ObservePurchaseHistoryUseCase objects for Dagger, obtaining a PaymentsRepository from a
 * held Provider on each get call and passing it through the constructor.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class ObservePurchaseHistoryUseCase_Factory implements Factory {
  /**
   * Provider kept instead of a repository, deferring resolution until get.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  public ObservePurchaseHistoryUseCase_Factory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObservePurchaseHistoryUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new ObservePurchaseHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor path for callers that already have a repository; get reuses it.
   */
  public static ObservePurchaseHistoryUseCase newInstance(
      PaymentsRepository repository) {
    return new ObservePurchaseHistoryUseCase(repository);
  }

  @Override
  public ObservePurchaseHistoryUseCase get() {
    // Produces a new use case on every call.
    return newInstance(repositoryProvider.get());
  }
}
