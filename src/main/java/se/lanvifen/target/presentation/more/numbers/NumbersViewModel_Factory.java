package se.lanvifen.target.presentation.more.numbers;

import J9.a_2;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ObserveLinksChangedUseCase;
import se.lanvifen.target.domain.use_case.product_linker.UnlinkProductUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import u2.C_2;

/**
 * Builds a NumbersViewModel from nine injected sources. Nothing is cached, so every get() call
 * produces a new view model.
 */
public final class NumbersViewModel_Factory implements R8.d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;

  /**
   * The mapper comes through a source like the other dependencies and is not built here. Whatever
   * is bound to that source decides whether view models share one mapper.
   */
  private final a_2<NumbersMapper> numbersMapperProvider;

  private final a_2<UnlinkProductUseCase> unlinkProductUseCaseProvider;

  private final a_2<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final a_2<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider;

  private final a_2<GetProductsUseCase> getProductsUseCaseProvider;

  private final a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * This only stores the sources. None of them is read until get() runs, so creating the factory
   * never creates a dependency.
   */
  public NumbersViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      a_2<NumbersMapper> numbersMapperProvider,
      a_2<UnlinkProductUseCase> unlinkProductUseCaseProvider,
      a_2<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      a_2<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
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
    // The sources are read in argument order on each call. If any of them throws, no view model is
    // built.
    return newInstance(savedStateHandleProvider.get(), brandRepositoryProvider.get(), observeCombinedProductsUseCaseProvider.get(), numbersMapperProvider.get(), unlinkProductUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), observeLinksChangedUseCaseProvider.get(), getProductsUseCaseProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  public static NumbersViewModel_Factory create(a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      a_2<NumbersMapper> numbersMapperProvider,
      a_2<UnlinkProductUseCase> unlinkProductUseCaseProvider,
      a_2<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      a_2<ObserveLinksChangedUseCase> observeLinksChangedUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new NumbersViewModel_Factory(savedStateHandleProvider, brandRepositoryProvider, observeCombinedProductsUseCaseProvider, numbersMapperProvider, unlinkProductUseCaseProvider, refreshTokenUseCaseProvider, observeLinksChangedUseCaseProvider, getProductsUseCaseProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * All nine parameter types differ, so swapping any two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public static NumbersViewModel newInstance(C_2 savedStateHandle,
      BrandRepository brandRepository, ObserveCombinedProductsUseCase observeCombinedProductsUseCase,
      NumbersMapper numbersMapper, UnlinkProductUseCase unlinkProductUseCase,
      RefreshTokenUseCase refreshTokenUseCase, ObserveLinksChangedUseCase observeLinksChangedUseCase,
      GetProductsUseCase getProductsUseCase, ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new NumbersViewModel(savedStateHandle, brandRepository, observeCombinedProductsUseCase, numbersMapper, unlinkProductUseCase, refreshTokenUseCase, observeLinksChangedUseCase, getProductsUseCase, observeSessionStateUseCase);
  }
}
