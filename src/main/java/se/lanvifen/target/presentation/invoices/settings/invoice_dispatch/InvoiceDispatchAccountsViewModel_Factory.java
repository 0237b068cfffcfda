/*
 * Builds InvoiceDispatchAccountsViewModel objects from three providers: a SavedStateHandle and the
 * use cases that observe and fetch engagements. The constructor and create only store the
 * providers; get reads each one in that order and passes the values to newInstance, the single
 * caller of the view model constructor, which callers already holding the three values can also
 * use directly.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InvoiceDispatchAccountsViewModel_Factory implements Factory<InvoiceDispatchAccountsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds no use case; the
   * parameter order matches create, get and newInstance.
   */
  public InvoiceDispatchAccountsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
  }

  @Override
  public InvoiceDispatchAccountsViewModel get() {
    // Each call reads all three providers afresh; if one throws, the later ones are not read and
    // no view model is returned.
    return newInstance(savedStateHandleProvider.get(), observeEngagementsUseCaseProvider.get(), getEngagementsUseCaseProvider.get());
  }

  public static InvoiceDispatchAccountsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
    return new InvoiceDispatchAccountsViewModel_Factory(savedStateHandleProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider);
  }

  public static InvoiceDispatchAccountsViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveEngagementsUseCase observeEngagementsUseCase,
      GetEngagementsUseCase getEngagementsUseCase) {
    return new InvoiceDispatchAccountsViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase);
  }
}
