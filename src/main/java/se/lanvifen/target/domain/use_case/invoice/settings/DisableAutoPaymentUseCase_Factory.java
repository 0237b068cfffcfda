/*
 * Creates DisableAutoPaymentUseCase instances for Dagger injection. The InvoicesRepository lookup
 * waits until get, so the repository is resolved only when a use case is actually requested.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class DisableAutoPaymentUseCase_Factory implements Factory<DisableAutoPaymentUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public DisableAutoPaymentUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public DisableAutoPaymentUseCase get() {
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static DisableAutoPaymentUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new DisableAutoPaymentUseCase_Factory(invoicesRepositoryProvider);
  }

  /**
   * Both get and callers that already hold a repository use this method. It does no lookup of its
   * own and passes the argument through unchanged.
   */
  public static DisableAutoPaymentUseCase newInstance(InvoicesRepository invoicesRepository) {
    return new DisableAutoPaymentUseCase(invoicesRepository);
  }
}
