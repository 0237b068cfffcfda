/*
 * Builds InvoiceDispatchViewModel objects from nine providers: a SavedStateHandle, a Context, use
 * cases that observe and fetch engagements and fetch banks, three use cases that enable e-invoice,
 * email and paper delivery, and a BrandRepository. The constructor and create only store the
 * providers; get reads each of them once, in that order, and passes the values to newInstance, the
 * single place that calls the view model constructor. Callers that already hold all nine values
 * can call newInstance directly and skip the providers.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEmailDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnablePaperInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetBanksUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InvoiceDispatchViewModel_Factory implements Factory<InvoiceDispatchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies an Android Context rather than a use case or repository; whatever Context it returns
   * is handed straight to the view model, so the provider decides which Context the view model
   * holds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

  /**
   * The accounts factory in this package takes only three providers; this bank provider and the
   * brand repository provider are needed by this view model alone.
   */
  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider;

  private final Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider;

  private final Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Parameter order is shared by create, get, newInstance and the view model constructor; because
   * every provider type differs, passing two in swapped positions fails to compile instead of
   * silently mixing dependencies.
   */
  public InvoiceDispatchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider,
      Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider,
      Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.enableEInvoiceDeliveryMethodUseCaseProvider = enableEInvoiceDeliveryMethodUseCaseProvider;
    this.enableEmailDeliveryMethodUseCaseProvider = enableEmailDeliveryMethodUseCaseProvider;
    this.enablePaperInvoiceDeliveryMethodUseCaseProvider = enablePaperInvoiceDeliveryMethodUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public InvoiceDispatchViewModel get() {
    // Reads the providers left to right, from handle and context through the three delivery use
    // cases to the brand repository; if one throws, the rest are skipped and no view model is
    // built.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), observeEngagementsUseCaseProvider.get(), getEngagementsUseCaseProvider.get(), getBanksUseCaseProvider.get(), enableEInvoiceDeliveryMethodUseCaseProvider.get(), enableEmailDeliveryMethodUseCaseProvider.get(), enablePaperInvoiceDeliveryMethodUseCaseProvider.get(), brandRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, whereas the key-module factory in this package always
   * returns one shared instance.
   */
  public static InvoiceDispatchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<EnableEInvoiceDeliveryMethodUseCase> enableEInvoiceDeliveryMethodUseCaseProvider,
      Provider<EnableEmailDeliveryMethodUseCase> enableEmailDeliveryMethodUseCaseProvider,
      Provider<EnablePaperInvoiceDeliveryMethodUseCase> enablePaperInvoiceDeliveryMethodUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new InvoiceDispatchViewModel_Factory(savedStateHandleProvider, contextProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider, getBanksUseCaseProvider, enableEInvoiceDeliveryMethodUseCaseProvider, enableEmailDeliveryMethodUseCaseProvider, enablePaperInvoiceDeliveryMethodUseCaseProvider, brandRepositoryProvider);
  }

  /**
   * Any change to the view model constructor's parameters must be mirrored here and in this
   * factory's constructor, create and get.
   */
  public static InvoiceDispatchViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ObserveEngagementsUseCase observeEngagementsUseCase,
      GetEngagementsUseCase getEngagementsUseCase, GetBanksUseCase getBanksUseCase,
      EnableEInvoiceDeliveryMethodUseCase enableEInvoiceDeliveryMethodUseCase,
      EnableEmailDeliveryMethodUseCase enableEmailDeliveryMethodUseCase,
      EnablePaperInvoiceDeliveryMethodUseCase enablePaperInvoiceDeliveryMethodUseCase,
      BrandRepository brandRepository) {
    return new InvoiceDispatchViewModel(savedStateHandle, context, observeEngagementsUseCase, getEngagementsUseCase, getBanksUseCase, enableEInvoiceDeliveryMethodUseCase, enableEmailDeliveryMethodUseCase, enablePaperInvoiceDeliveryMethodUseCase, brandRepository);
  }
}
