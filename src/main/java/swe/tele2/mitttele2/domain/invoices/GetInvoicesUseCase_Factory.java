/*
 * Dagger factory producing GetInvoicesUseCase: get() resolves the InvoiceRepository provider and
 * passes the repository to newInstance, which calls the use case constructor, giving a fresh use
 * case each time.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvoicesUseCase_Factory implements Factory<GetInvoicesUseCase> {

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is requested until get() runs.
   */
  public GetInvoicesUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  public static GetInvoicesUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetInvoicesUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetInvoicesUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetInvoicesUseCase(invoiceRepository);
  }

  @Override
  public GetInvoicesUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }
}
