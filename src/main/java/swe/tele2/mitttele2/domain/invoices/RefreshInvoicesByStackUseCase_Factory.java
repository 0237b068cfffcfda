/*
 * Dagger factory for RefreshInvoicesByStackUseCase that waits until get() is called to obtain its
 * InvoiceRepository, then builds a new use case with that repository through newInstance.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshInvoicesByStackUseCase_Factory implements Factory<RefreshInvoicesByStackUseCase> {

  private final Provider<InvoiceRepository> repositoryProvider;

  public RefreshInvoicesByStackUseCase_Factory(Provider<InvoiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshInvoicesByStackUseCase_Factory create(
      Provider<InvoiceRepository> repositoryProvider) {
    return new RefreshInvoicesByStackUseCase_Factory(repositoryProvider);
  }

  public static RefreshInvoicesByStackUseCase newInstance(InvoiceRepository repository) {
    return new RefreshInvoicesByStackUseCase(repository);
  }

  @Override
  public RefreshInvoicesByStackUseCase get() {
    // Each call returns a distinct use case, even when the provider hands back the same
    // repository.
    return newInstance(repositoryProvider.get());
  }
}
