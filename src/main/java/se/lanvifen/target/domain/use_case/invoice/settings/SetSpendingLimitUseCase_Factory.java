/*
 * Builds SetSpendingLimitUseCase instances for Dagger. create or the constructor stores an
 * InvoicesRepository provider, and get resolves it to make each use case.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class SetSpendingLimitUseCase_Factory implements Factory<SetSpendingLimitUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public SetSpendingLimitUseCase_Factory(Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public SetSpendingLimitUseCase get() {
    // Every call goes back to the provider and then constructs a new use case, so the factory
    // keeps no use case state between calls.
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static SetSpendingLimitUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new SetSpendingLimitUseCase_Factory(invoicesRepositoryProvider);
  }

  public static SetSpendingLimitUseCase newInstance(InvoicesRepository invoicesRepository) {
    return new SetSpendingLimitUseCase(invoicesRepository);
  }
}
