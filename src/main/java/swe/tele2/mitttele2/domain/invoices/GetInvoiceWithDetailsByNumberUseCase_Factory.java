package swe.tele2.mitttele2.domain.invoices;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.invoices.details.GetInvoiceDetailsUseCase;

public final class GetInvoiceWithDetailsByNumberUseCase_Factory implements
    b<GetInvoiceWithDetailsByNumberUseCase> {

  private final a<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider;

  private final a<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider;

  public GetInvoiceWithDetailsByNumberUseCase_Factory(
      a<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider,
      a<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider) {
    this.getInvoiceByNumberUseCaseProvider = getInvoiceByNumberUseCaseProvider;
    this.getInvoiceDetailsUseCaseProvider = getInvoiceDetailsUseCaseProvider;
  }

  public static GetInvoiceWithDetailsByNumberUseCase_Factory create(
      a<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider,
      a<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider) {
    return new GetInvoiceWithDetailsByNumberUseCase_Factory(getInvoiceByNumberUseCaseProvider, getInvoiceDetailsUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor; the two types differ, so swapping them fails to
   * compile.
   */
  public static GetInvoiceWithDetailsByNumberUseCase newInstance(
      GetInvoiceByNumberUseCase getInvoiceByNumberUseCase,
      GetInvoiceDetailsUseCase getInvoiceDetailsUseCase) {
    return new GetInvoiceWithDetailsByNumberUseCase(getInvoiceByNumberUseCase, getInvoiceDetailsUseCase);
  }

  /**
   * Both providers are queried on every call, number lookup first and details second, and a fresh
   * use case is built each time; nothing is reused across calls.
   */
  @Override
  public GetInvoiceWithDetailsByNumberUseCase get() {
    return newInstance(getInvoiceByNumberUseCaseProvider.get(), getInvoiceDetailsUseCaseProvider.get());
  }
}
