/*
 * Produces RemoveSpendingLimitUseCase objects for injection. Each one is wired to the
 * InvoicesRepository that the held provider yields at the moment get is called.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class RemoveSpendingLimitUseCase_Factory implements Factory<RemoveSpendingLimitUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public RemoveSpendingLimitUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    // The field is final and set once, so a factory stays bound to the same provider for its whole
    // life.
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public RemoveSpendingLimitUseCase get() {
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static RemoveSpendingLimitUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new RemoveSpendingLimitUseCase_Factory(invoicesRepositoryProvider);
  }

  public static RemoveSpendingLimitUseCase newInstance(InvoicesRepository invoicesRepository) {
    return new RemoveSpendingLimitUseCase(invoicesRepository);
  }
}
