/*
 * Sets the invoicesRepository field of an existing ObserveInvoicesUseCase, either through
 * injectMembers with a stored provider or through the static injectInvoicesRepository with a
 * repository in hand; the factory uses the static form right after construction.
 */
package se.lanvifen.target.domain.use_case.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ObserveInvoicesUseCase_MembersInjector implements MembersInjector<ObserveInvoicesUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public ObserveInvoicesUseCase_MembersInjector(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public void injectMembers(ObserveInvoicesUseCase instance) {
    injectInvoicesRepository(instance, invoicesRepositoryProvider.get());
  }

  public static MembersInjector<ObserveInvoicesUseCase> create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new ObserveInvoicesUseCase_MembersInjector(invoicesRepositoryProvider);
  }

  /**
   * Writes the field directly, so it cannot be private; the value replaces any repository already
   * set.
   */
  public static void injectInvoicesRepository(ObserveInvoicesUseCase instance,
      InvoicesRepository invoicesRepository) {
    instance.invoicesRepository = invoicesRepository;
  }
}
