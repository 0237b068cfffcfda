/*
 * Assembles a ConsentListViewModel from a SavedStateHandle, three consent use cases (observe,
 * update and get) and a ConsentMapper. Only providers are stored. get() resolves all five on each
 * call and passes them in constructor order to newInstance, which can also be used directly with
 * ready-made values. create() wraps the public constructor.
 */
package se.lanvifen.target.presentation.customer.settings.consent;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerConsentUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ConsentListViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveConsentsUseCase> observeConsentsUseCaseProvider;

  private final Provider<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider;

  private final Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

  /**
   * The mapper also arrives through a provider. ConsentMapper_Factory in this package shows how a
   * mapper is built from a Context.
   */
  private final Provider<ConsentMapper> mapperProvider;

  public ConsentListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveConsentsUseCase> observeConsentsUseCaseProvider,
      Provider<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<ConsentMapper> mapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeConsentsUseCaseProvider = observeConsentsUseCaseProvider;
    this.updateCustomerConsentUseCaseProvider = updateCustomerConsentUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConsentListViewModel get() {
    // Each call asks every provider once and returns a new view model. Whether the dependencies
    // are shared between view models depends on how the providers are scoped.
    return newInstance(savedStateHandleProvider.get(), observeConsentsUseCaseProvider.get(), updateCustomerConsentUseCaseProvider.get(), getConsentsUseCaseProvider.get(), mapperProvider.get());
  }

  public static ConsentListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveConsentsUseCase> observeConsentsUseCaseProvider,
      Provider<UpdateCustomerConsentUseCase> updateCustomerConsentUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<ConsentMapper> mapperProvider) {
    return new ConsentListViewModel_Factory(savedStateHandleProvider, observeConsentsUseCaseProvider, updateCustomerConsentUseCaseProvider, getConsentsUseCaseProvider, mapperProvider);
  }

  /**
   * The parameter order follows the ConsentListViewModel constructor. Because the five types
   * differ, a misordered call fails to compile rather than wiring in the wrong use case.
   */
  public static ConsentListViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveConsentsUseCase observeConsentsUseCase,
      UpdateCustomerConsentUseCase updateCustomerConsentUseCase,
      GetConsentsUseCase getConsentsUseCase, ConsentMapper mapper) {
    return new ConsentListViewModel(savedStateHandle, observeConsentsUseCase, updateCustomerConsentUseCase, getConsentsUseCase, mapper);
  }
}
