/*
 * Creates PollRegisterPaymentMethodStatusUseCase objects for Dagger: get asks the stored Provider
 * for a PaymentsRepository and constructs the use case with it via newInstance.
 */
package se.lanvifen.target.domain.use_case.payments;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.PaymentsRepository;

public final class PollRegisterPaymentMethodStatusUseCase_Factory implements Factory {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  public PollRegisterPaymentMethodStatusUseCase_Factory(
      Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same effect as the constructor; a null provider surfaces only as a NullPointerException inside
   * get.
   */
  public static PollRegisterPaymentMethodStatusUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new PollRegisterPaymentMethodStatusUseCase_Factory(repositoryProvider);
  }

  public static PollRegisterPaymentMethodStatusUseCase newInstance(
      PaymentsRepository repository) {
    // Builds straight from a resolved repository, bypassing the provider.
    return new PollRegisterPaymentMethodStatusUseCase(repository);
  }

  @Override
  public PollRegisterPaymentMethodStatusUseCase get() {
    // Returns a distinct instance each call.
    return newInstance(repositoryProvider.get());
  }
}
