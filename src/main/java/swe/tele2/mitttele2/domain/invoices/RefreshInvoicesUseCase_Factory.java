/*
 * Dagger factory that creates RefreshInvoicesUseCase instances, pulling an InvoiceRepository from
 * its provider on every get() call and passing it to the use case constructor via newInstance.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshInvoicesUseCase_Factory implements Factory<RefreshInvoicesUseCase> {

  private final Provider<InvoiceRepository> repositoryProvider;

  public RefreshInvoicesUseCase_Factory(Provider<InvoiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RefreshInvoicesUseCase_Factory create(
      Provider<InvoiceRepository> repositoryProvider) {
    return new RefreshInvoicesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path for callers that already have a repository instead of a Provider.
   */
  public static RefreshInvoicesUseCase newInstance(InvoiceRepository repository) {
    return new RefreshInvoicesUseCase(repository);
  }

  @Override
  public RefreshInvoicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
