/*
 * Fills the invoicesRepository field of an ObserveUnpaidInvoicesCountUseCase that already exists;
 * injectMembers reads the repository from a stored provider, while the static
 * injectInvoicesRepository takes one directly and is what the factory calls.
 */
package se.lanvifen.target.domain.use_case.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ObserveUnpaidInvoicesCountUseCase_MembersInjector implements MembersInjector<ObserveUnpaidInvoicesCountUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public ObserveUnpaidInvoicesCountUseCase_MembersInjector(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  /**
   * Asks the provider on every call, so injecting the same instance twice may leave it with a
   * different repository.
   */
  @Override
  public void injectMembers(ObserveUnpaidInvoicesCountUseCase instance) {
    injectInvoicesRepository(instance, invoicesRepositoryProvider.get());
  }

  public static MembersInjector<ObserveUnpaidInvoicesCountUseCase> create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new ObserveUnpaidInvoicesCountUseCase_MembersInjector(invoicesRepositoryProvider);
  }

  public static void injectInvoicesRepository(ObserveUnpaidInvoicesCountUseCase instance,
      InvoicesRepository invoicesRepository) {
    instance.invoicesRepository = invoicesRepository;
  }
}
