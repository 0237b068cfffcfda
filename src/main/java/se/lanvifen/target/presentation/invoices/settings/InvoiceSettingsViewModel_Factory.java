/*
 * Builds InvoiceSettingsViewModel instances for Dagger from three providers. The constructor and
 * create only store them. Each get() resolves all three at that moment and hands the values to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() returns a
 * new view model.
 */
package se.lanvifen.target.presentation.invoices.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InvoiceSettingsViewModel_Factory implements Factory<InvoiceSettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  public InvoiceSettingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
  }

  /**
   * Resolves the providers in order: saved-state handle, get-engagements, then
   * observe-engagements; if one throws, the rest are not called and no view model is built.
   */
  @Override
  public InvoiceSettingsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getEngagementsUseCaseProvider.get(), observeEngagementsUseCaseProvider.get());
  }

  /**
   * Same as the constructor; each call creates a separate factory.
   */
  public static InvoiceSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider) {
    return new InvoiceSettingsViewModel_Factory(savedStateHandleProvider, getEngagementsUseCaseProvider, observeEngagementsUseCaseProvider);
  }

  /**
   * Bypasses providers, so callers must supply already-built dependencies; every call creates a
   * new view model.
   */
  public static InvoiceSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEngagementsUseCase getEngagementsUseCase,
      ObserveEngagementsUseCase observeEngagementsUseCase) {
    return new InvoiceSettingsViewModel(savedStateHandle, getEngagementsUseCase, observeEngagementsUseCase);
  }
}
