/*
 * Builds InvoiceListViewModel instances for Dagger from ten dependency providers. The constructor
 * and create only store the providers without resolving them. Each get() resolves every provider
 * at that moment and passes the values to newInstance, which calls the view model constructor in
 * the same fixed order. Nothing is cached, so each get() yields a new view model built from
 * whatever each provider then supplies.
 */
package se.lanvifen.target.presentation.invoices.list;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.invoice.ObserveInvoicesUseCase;
import se.lanvifen.target.domain.use_case.invoice.UpdateInvoicesUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPurchaseHistoryUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InvoiceListViewModel_Factory implements Factory<InvoiceListViewModel> {
  /**
   * Providers are held instead of values so that resolution waits until get(), and each view model
   * receives what the providers supply at its own creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ObserveInvoicesUseCase> observeInvoicesUseCaseProvider;

  private final Provider<UpdateInvoicesUseCase> updateInvoicesUseCaseProvider;

  private final Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<InvoicesMapper> invoicesMapperProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * Only stores the ten providers; no provider is called here, so constructing the factory
   * triggers no dependency creation.
   */
  public InvoiceListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveInvoicesUseCase> observeInvoicesUseCaseProvider,
      Provider<UpdateInvoicesUseCase> updateInvoicesUseCaseProvider,
      Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<InvoicesMapper> invoicesMapperProvider, Provider<TrackFlowUseCase> trackFlowProvider) {
    // Assignments mirror the parameter list, and every field is final, so the providers cannot be
    // replaced after construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.observeInvoicesUseCaseProvider = observeInvoicesUseCaseProvider;
    this.updateInvoicesUseCaseProvider = updateInvoicesUseCaseProvider;
    this.getPurchaseHistoryUseCaseProvider = getPurchaseHistoryUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.invoicesMapperProvider = invoicesMapperProvider;
    this.trackFlowProvider = trackFlowProvider;
  }

  /**
   * Calls each provider's get() once per invocation, in parameter order from the saved-state
   * handle to the flow tracker, so a provider that throws stops construction before any view model
   * exists.
   */
  @Override
  public InvoiceListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), observeSessionStateUseCaseProvider.get(), brandRepositoryProvider.get(), observeInvoicesUseCaseProvider.get(), updateInvoicesUseCaseProvider.get(), getPurchaseHistoryUseCaseProvider.get(), trackScreenUseCaseProvider.get(), getTopLevelScreenNameProvider.get(), invoicesMapperProvider.get(), trackFlowProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it adds no caching,
   * so two calls give two independent factories.
   */
  public static InvoiceListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveInvoicesUseCase> observeInvoicesUseCaseProvider,
      Provider<UpdateInvoicesUseCase> updateInvoicesUseCaseProvider,
      Provider<GetPurchaseHistoryUseCase> getPurchaseHistoryUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<InvoicesMapper> invoicesMapperProvider, Provider<TrackFlowUseCase> trackFlowProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new InvoiceListViewModel_Factory(savedStateHandleProvider, observeSessionStateUseCaseProvider, brandRepositoryProvider, observeInvoicesUseCaseProvider, updateInvoicesUseCaseProvider, getPurchaseHistoryUseCaseProvider, trackScreenUseCaseProvider, getTopLevelScreenNameProvider, invoicesMapperProvider, trackFlowProvider);
  }

  /**
   * Direct construction path that bypasses providers; the arguments are handed one-for-one to the
   * view model constructor, and every call creates a new InvoiceListViewModel.
   */
  public static InvoiceListViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveSessionStateUseCase observeSessionStateUseCase, BrandRepository brandRepository,
      ObserveInvoicesUseCase observeInvoicesUseCase, UpdateInvoicesUseCase updateInvoicesUseCase,
      GetPurchaseHistoryUseCase getPurchaseHistoryUseCase, TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, InvoicesMapper invoicesMapper,
      TrackFlowUseCase trackFlowUseCase) {
    return new InvoiceListViewModel(savedStateHandle, observeSessionStateUseCase, brandRepository, observeInvoicesUseCase, updateInvoicesUseCase, getPurchaseHistoryUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, invoicesMapper, trackFlowUseCase);
  }
}
