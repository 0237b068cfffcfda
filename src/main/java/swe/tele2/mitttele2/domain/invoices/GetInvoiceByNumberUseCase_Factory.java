package swe.tele2.mitttele2.domain.invoices;

import g.b.b;

import i.a.a;

public final class GetInvoiceByNumberUseCase_Factory implements b<GetInvoiceByNumberUseCase> {

  private final a<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * Holds the provider only; no repository is requested until get() runs.
   */
  public GetInvoiceByNumberUseCase_Factory(
      a<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  public static GetInvoiceByNumberUseCase_Factory create(
      a<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetInvoiceByNumberUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetInvoiceByNumberUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetInvoiceByNumberUseCase(invoiceRepository);
  }

  /**
   * Each call resolves the repository again and returns a separate use case instance.
   */
  @Override
  public GetInvoiceByNumberUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }
}
