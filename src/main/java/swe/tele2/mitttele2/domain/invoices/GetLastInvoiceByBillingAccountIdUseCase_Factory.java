package swe.tele2.mitttele2.domain.invoices;

import g.b.b;

import i.a.a;

public final class GetLastInvoiceByBillingAccountIdUseCase_Factory implements b<GetLastInvoiceByBillingAccountIdUseCase> {

  private final a<InvoiceRepository> invoiceRepositoryProvider;

  public GetLastInvoiceByBillingAccountIdUseCase_Factory(
      a<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  /**
   * Stores the provider as given; the repository is not resolved until get() is called.
   */
  public static GetLastInvoiceByBillingAccountIdUseCase_Factory create(
      a<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetLastInvoiceByBillingAccountIdUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetLastInvoiceByBillingAccountIdUseCase newInstance(
      InvoiceRepository invoiceRepository) {
    return new GetLastInvoiceByBillingAccountIdUseCase(invoiceRepository);
  }

  /**
   * Each call asks the provider for a repository and wraps it in a new use case, so no two calls
   * share an instance.
   */
  @Override
  public GetLastInvoiceByBillingAccountIdUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }
}
