/*
 * Builds NumbersViewModel instances for the dependency graph from nine providers, one per
 * constructor dependency, including the NumbersMapper. The constructor and the static create only
 * store the providers. get() resolves each provider at call time and hands the values to
 * newInstance, which calls the view model constructor directly. No instance is cached, so every
 * get() call constructs a new view model.
 */
package se.lanvifen.target.presentation.more.numbers;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ObserveLinksChangedUseCase;
import se.lanvifen.target.domain.use_case.product_linker.UnlinkProductUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class NumbersViewModel_Factory implements dagger.internal.Factory {
  /**
   * Each field holds a provider instead of a value, so dependencies are obtained only when get()
   * runs. All nine fields are final and assigned once in the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;

  private final Provider<NumbersMapper> numbersMapperProvider;

  private final Provider<UnlinkProductUseCase> unlinkProductUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * The parameter order must match the order in which newInstance and the NumbersViewModel
   * constructor take their arguments, because get() passes provider results by position.
   */
  public NumbersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      Provider<NumbersMapper> numbersMapperProvider,
      Provider<UnlinkProductUseCase> unlinkProductUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.observeCombinedProductsUseCaseProvider = observeCombinedProductsUseCaseProvider;
    this.numbersMapperProvider = numbersMapperProvider;
    this.unlinkProductUseCaseProvider = unlinkProductUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.observeLinksChangedUseCaseProvider = observeLinksChangedUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public NumbersViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If the
    // session state provider, which comes last, throws, the other eight have already been called
    // and no view model is built.
    return newInstance(savedStateHandleProvider.get(), brandRepositoryProvider.get(), observeCombinedProductsUseCaseProvider.get(), numbersMapperProvider.get(), unlinkProductUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), observeLinksChangedUseCaseProvider.get(), getProductsUseCaseProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order. It
   * adds no validation, so a null provider fails only later, when get() calls it.
   */
  public static NumbersViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      Provider<NumbersMapper> numbersMapperProvider,
      Provider<UnlinkProductUseCase> unlinkProductUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new NumbersViewModel_Factory(savedStateHandleProvider, brandRepositoryProvider, observeCombinedProductsUseCaseProvider, numbersMapperProvider, unlinkProductUseCaseProvider, refreshTokenUseCaseProvider, observeLinksChangedUseCaseProvider, getProductsUseCaseProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing every provider. It does not
   * check for null, so any value passed here goes straight to the NumbersViewModel constructor.
   */
  public static NumbersViewModel newInstance(SavedStateHandle savedStateHandle,
      BrandRepository brandRepository, ObserveCombinedProductsUseCase observeCombinedProductsUseCase,
      NumbersMapper numbersMapper, UnlinkProductUseCase unlinkProductUseCase,
      RefreshTokenUseCase refreshTokenUseCase, ObserveLinksChangedUseCase observeLinksChangedUseCase,
      GetProductsUseCase getProductsUseCase, ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new NumbersViewModel(savedStateHandle, brandRepository, observeCombinedProductsUseCase, numbersMapper, unlinkProductUseCase, refreshTokenUseCase, observeLinksChangedUseCase, getProductsUseCase, observeSessionStateUseCase);
  }
}
