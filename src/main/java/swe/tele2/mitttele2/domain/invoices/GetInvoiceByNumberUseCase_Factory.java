/*
 * Dagger factory that returns a new GetInvoiceByNumberUseCase from each get() call, handing it
 * whatever InvoiceRepository the stored provider supplies at that moment.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvoiceByNumberUseCase_Factory implements Factory<GetInvoiceByNumberUseCase> {

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public GetInvoiceByNumberUseCase_Factory(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  public static GetInvoiceByNumberUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetInvoiceByNumberUseCase_Factory(invoiceRepositoryProvider);
  }

  /**
   * Lets code that already holds an InvoiceRepository build the use case without wrapping it in a
   * Provider.
   */
  public static GetInvoiceByNumberUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetInvoiceByNumberUseCase(invoiceRepository);
  }

  @Override
  public GetInvoiceByNumberUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }
}
