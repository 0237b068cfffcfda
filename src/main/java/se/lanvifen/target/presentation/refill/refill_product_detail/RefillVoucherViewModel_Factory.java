/*
 * Builds RefillVoucherViewModel instances for dependency injection. The nine providers are
 * captured once, through the constructor or the static create. Each get() resolves every provider
 * and passes the values to newInstance, which calls the view model's constructor. Arguments go by
 * position, so the order here (saved state first, then the order, options, brand, three analytics
 * dependencies, recent number and voucher validation) must match the view model constructor's
 * parameter order in the fields, the constructor, create and newInstance alike.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.input_validation.ValidateVoucherUseCase;
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.SetRecentRefilledMsisdnUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class RefillVoucherViewModel_Factory implements Factory<RefillVoucherViewModel> {
  /**
   * Providers are held unresolved, so each dependency is fetched only when get() runs and is not
   * fetched when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider;

  /**
   * Feeds the view model parameter named refillOptionsUseCase, which has type
   * GetRefillOptionsUseCase.
   */
  private final Provider<GetRefillOptionsUseCase> refillOptionsUseCaseProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider;

  private final Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider;

  /**
   * Only assigns the fields and calls no provider, so building the factory creates no dependency.
   */
  public RefillVoucherViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      Provider<GetRefillOptionsUseCase> refillOptionsUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createRefillOrderUseCaseProvider = createRefillOrderUseCaseProvider;
    this.refillOptionsUseCaseProvider = refillOptionsUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.setRecentRefilledMsisdnUseCaseProvider = setRecentRefilledMsisdnUseCaseProvider;
    this.validateVoucherUseCaseProvider = validateVoucherUseCaseProvider;
  }

  @Override
  public RefillVoucherViewModel get() {
    // Each call returns a new view model, because newInstance always uses the constructor. Whether
    // a dependency is new or shared depends on how its provider is bound. Java evaluates the
    // arguments left to right, so the saved state is requested first and voucher validation last.
    // If any provider throws, the later providers are not queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), createRefillOrderUseCaseProvider.get(), refillOptionsUseCaseProvider.get(), brandRepositoryProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), setRecentRefilledMsisdnUseCaseProvider.get(), validateVoucherUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static RefillVoucherViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateRefillOrderUseCase> createRefillOrderUseCaseProvider,
      Provider<GetRefillOptionsUseCase> refillOptionsUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<SetRecentRefilledMsisdnUseCase> setRecentRefilledMsisdnUseCaseProvider,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider) {
    return new RefillVoucherViewModel_Factory(savedStateHandleProvider, createRefillOrderUseCaseProvider, refillOptionsUseCaseProvider, brandRepositoryProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider, setRecentRefilledMsisdnUseCaseProvider, validateVoucherUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers. The parameter order matches that of get().
   */
  public static RefillVoucherViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateRefillOrderUseCase createRefillOrderUseCase,
      GetRefillOptionsUseCase refillOptionsUseCase, BrandRepository brandRepository,
      TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      TrackFlowUseCase trackFlow, SetRecentRefilledMsisdnUseCase setRecentRefilledMsisdnUseCase,
      ValidateVoucherUseCase validateVoucherUseCase) {
    return new RefillVoucherViewModel(savedStateHandle, createRefillOrderUseCase, refillOptionsUseCase, brandRepository, trackScreen, getTopLevelScreenName, trackFlow, setRecentRefilledMsisdnUseCase, validateVoucherUseCase);
  }
}
