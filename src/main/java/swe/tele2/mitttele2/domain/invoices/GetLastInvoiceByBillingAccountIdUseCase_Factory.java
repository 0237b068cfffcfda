/*
 * Dagger factory that builds GetLastInvoiceByBillingAccountIdUseCase on demand: each get() call
 * obtains an InvoiceRepository from the injected provider and constructs a new use case around it
 * via newInstance.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastInvoiceByBillingAccountIdUseCase_Factory implements Factory<GetLastInvoiceByBillingAccountIdUseCase> {

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public GetLastInvoiceByBillingAccountIdUseCase_Factory(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  /**
   * create only wraps the constructor, giving callers a static way to obtain this factory from a
   * repository provider.
   */
  public static GetLastInvoiceByBillingAccountIdUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetLastInvoiceByBillingAccountIdUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetLastInvoiceByBillingAccountIdUseCase newInstance(
      InvoiceRepository invoiceRepository) {
    return new GetLastInvoiceByBillingAccountIdUseCase(invoiceRepository);
  }

  @Override
  public GetLastInvoiceByBillingAccountIdUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }
}
