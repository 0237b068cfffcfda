package se.lanvifen.target.presentation.customer.settings.consent;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerConsentUseCase;

import u2.C_2;

/**
 * Creates ConsentListViewModel from five providers, held unread until get is called.
 */
public final class ConsentListViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<ObserveConsentsUseCase> observeConsentsUseCaseProvider;

  private final a_2<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider;

  private final a_2<GetConsentsUseCase> getConsentsUseCaseProvider;

  private final a_2<ConsentMapper> mapperProvider;

  public ConsentListViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<ObserveConsentsUseCase> observeConsentsUseCaseProvider,
      a_2<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider,
      a_2<GetConsentsUseCase> getConsentsUseCaseProvider,
      a_2<ConsentMapper> mapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeConsentsUseCaseProvider = observeConsentsUseCaseProvider;
    this.updateCustomerConsentUseCaseProvider = updateCustomerConsentUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConsentListViewModel get() {
    // Each call asks every provider again and builds a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), observeConsentsUseCaseProvider.get(), updateCustomerConsentUseCaseProvider.get(), getConsentsUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Static alternative to the constructor; stores the providers without reading any of them.
   */
  public static ConsentListViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider,
      a_2<ObserveConsentsUseCase> observeConsentsUseCaseProvider,
      a_2<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider,
      a_2<GetConsentsUseCase> getConsentsUseCaseProvider,
      a_2<ConsentMapper> mapperProvider) {
    return new ConsentListViewModel_Factory(savedStateHandleProvider, observeConsentsUseCaseProvider, updateCustomerConsentUseCaseProvider, getConsentsUseCaseProvider, mapperProvider);
  }

  /**
   * Parameter order mirrors the ConsentListViewModel constructor; all five types differ, so a
   * mismatch fails to compile.
   */
  public static ConsentListViewModel newInstance(C_2 savedStateHandle,
      ObserveConsentsUseCase observeConsentsUseCase,
      UpdateCustomerConsentUseCase updateCustomerConsentUseCase,
      GetConsentsUseCase getConsentsUseCase, ConsentMapper mapper) {
    return new ConsentListViewModel(savedStateHandle, observeConsentsUseCase, updateCustomerConsentUseCase, getConsentsUseCase, mapper);
  }
}
