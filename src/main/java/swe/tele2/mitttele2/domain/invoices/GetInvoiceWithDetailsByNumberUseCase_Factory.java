/*
 * Dagger factory that composes GetInvoiceWithDetailsByNumberUseCase from a
 * GetInvoiceByNumberUseCase and a GetInvoiceDetailsUseCase. Both providers are kept unresolved
 * until get(), which asks each for an instance and passes the pair to newInstance. Every call
 * therefore builds a new composed use case around whatever instances the providers return.
 */
package swe.tele2.mitttele2.domain.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.invoices.details.GetInvoiceDetailsUseCase;

public final class GetInvoiceWithDetailsByNumberUseCase_Factory implements
    Factory<GetInvoiceWithDetailsByNumberUseCase> {

  private final Provider<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider;

  private final Provider<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider;

  /**
   * The two providers are independent; nothing here ties the instances they return to each other.
   */
  public GetInvoiceWithDetailsByNumberUseCase_Factory(
      Provider<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider,
      Provider<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider) {
    this.getInvoiceByNumberUseCaseProvider = getInvoiceByNumberUseCaseProvider;
    this.getInvoiceDetailsUseCaseProvider = getInvoiceDetailsUseCaseProvider;
  }

  public static GetInvoiceWithDetailsByNumberUseCase_Factory create(
      Provider<GetInvoiceByNumberUseCase> getInvoiceByNumberUseCaseProvider,
      Provider<GetInvoiceDetailsUseCase> getInvoiceDetailsUseCaseProvider) {
    return new GetInvoiceWithDetailsByNumberUseCase_Factory(getInvoiceByNumberUseCaseProvider, getInvoiceDetailsUseCaseProvider);
  }

  public static GetInvoiceWithDetailsByNumberUseCase newInstance(
      GetInvoiceByNumberUseCase getInvoiceByNumberUseCase,
      GetInvoiceDetailsUseCase getInvoiceDetailsUseCase) {
    return new GetInvoiceWithDetailsByNumberUseCase(getInvoiceByNumberUseCase, getInvoiceDetailsUseCase);
  }

  @Override
  public GetInvoiceWithDetailsByNumberUseCase get() {
    // The invoice-by-number provider is queried before the details provider, matching the
    // constructor's parameter order.
    return newInstance(getInvoiceByNumberUseCaseProvider.get(), getInvoiceDetailsUseCaseProvider.get());
  }
}
