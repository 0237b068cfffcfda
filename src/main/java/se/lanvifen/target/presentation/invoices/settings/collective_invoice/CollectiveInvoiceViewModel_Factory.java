/*
 * Builds CollectiveInvoiceViewModel objects from seven providers: a SavedStateHandle, use cases
 * that observe and fetch engagements, one that activates collective invoicing, and three that
 * enable e-invoice, email and paper delivery. The constructor and create only store the providers;
 * nothing is resolved until get runs, which asks each provider once in a fixed order and hands the
 * results to newInstance. newInstance is the only place that calls the view model constructor, so
 * it also serves callers that already hold the seven values.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.invoice.settings.ActivateCollectiveInvoiceUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEmailDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnablePaperInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class CollectiveInvoiceViewModel_Factory implements Factory<CollectiveInvoiceViewModel> {
  /**
   * Read once per get, so each view model receives whatever handle the provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

  private final Provider<ActivateCollectiveInvoiceUseCase> activateCollectiveInvoiceUseCaseProvider;

  private final Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider;

  private final Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider;

  private final Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider;

  /**
   * Parameter order is shared by create, get, newInstance and the view model constructor; since
   * all seven provider types differ, a misordered argument fails to compile rather than silently
   * swapping dependencies.
   */
  public CollectiveInvoiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<ActivateCollectiveInvoiceUseCase> activateCollectiveInvoiceUseCaseProvider,
      Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider,
      Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider,
      Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    this.activateCollectiveInvoiceUseCaseProvider = activateCollectiveInvoiceUseCaseProvider;
    this.enableEInvoiceDeliveryMethodUseCaseProvider = enableEInvoiceDeliveryMethodUseCaseProvider;
    this.enableEmailDeliveryMethodUseCaseProvider = enableEmailDeliveryMethodUseCaseProvider;
    this.enablePaperInvoiceDeliveryMethodUseCaseProvider = enablePaperInvoiceDeliveryMethodUseCaseProvider;
  }

  @Override
  public CollectiveInvoiceViewModel get() {
    // Providers are read left to right: handle, observe, get, activate, then e-invoice, email and
    // paper delivery; if one throws, later ones are not read and no view model is built.
    return newInstance(savedStateHandleProvider.get(), observeEngagementsUseCaseProvider.get(), getEngagementsUseCaseProvider.get(), activateCollectiveInvoiceUseCaseProvider.get(), enableEInvoiceDeliveryMethodUseCaseProvider.get(), enableEmailDeliveryMethodUseCaseProvider.get(), enablePaperInvoiceDeliveryMethodUseCaseProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the key-module factory in this package, which hands out
   * one shared instance.
   */
  public static CollectiveInvoiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<ActivateCollectiveInvoiceUseCase> activateCollectiveInvoiceUseCaseProvider,
      Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider,
      Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider,
      Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider) {
    return new CollectiveInvoiceViewModel_Factory(savedStateHandleProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider, activateCollectiveInvoiceUseCaseProvider, enableEInvoiceDeliveryMethodUseCaseProvider, enableEmailDeliveryMethodUseCaseProvider, enablePaperInvoiceDeliveryMethodUseCaseProvider);
  }

  /**
   * A change to the view model constructor's parameters has to be mirrored here and in this
   * factory's constructor, create and get.
   */
  public static CollectiveInvoiceViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveEngagementsUseCase observeEngagementsUseCase,
      GetEngagementsUseCase getEngagementsUseCase,
      ActivateCollectiveInvoiceUseCase activateCollectiveInvoiceUseCase,
      EnableEInvoiceDeliveryMethodUseCase enableEInvoiceDeliveryMethodUseCase,
      EnableEmailDeliveryMethodUseCase enableEmailDeliveryMethodUseCase,
      EnablePaperInvoiceDeliveryMethodUseCase enablePaperInvoiceDeliveryMethodUseCase) {
    return new CollectiveInvoiceViewModel(savedStateHandle, observeEngagementsUseCase, getEngagementsUseCase, activateCollectiveInvoiceUseCase, enableEInvoiceDeliveryMethodUseCase, enableEmailDeliveryMethodUseCase, enablePaperInvoiceDeliveryMethodUseCase);
  }
}
