/*
 * Builds RefillProductDetailViewModel instances for dependency injection. The seven providers are
 * captured once, either through the constructor or through the static create. Each get() then asks
 * every provider for its current value and hands the results to newInstance, which calls the view
 * model's constructor. Arguments are passed by position, so the provider order in the fields, the
 * constructor, create and newInstance must match the view model constructor's parameter order.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class RefillProductDetailViewModel_Factory implements Factory<RefillProductDetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so the dependencies are looked up only when
   * get() requests a view model.
   */
  private final Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created here.
   */
  public RefillProductDetailViewModel_Factory(
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    this.observeRefillOptionsUseCaseProvider = observeRefillOptionsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRefillOptionsUseCaseProvider = getRefillOptionsUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
  }

  @Override
  public RefillProductDetailViewModel get() {
    // Every call builds a new view model, because newInstance always calls the constructor.
    // Whether the dependencies are new or shared depends on how each provider is bound. Java
    // evaluates the arguments left to right, so if one provider throws, the providers after it are
    // not queried and no view model is built.
    return newInstance(observeRefillOptionsUseCaseProvider.get(), savedStateHandleProvider.get(), getRefillOptionsUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor and returns a new factory on each
   * call.
   */
  public static RefillProductDetailViewModel_Factory create(
      Provider<ObserveRefillOptionsUseCase> observeRefillOptionsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    return new RefillProductDetailViewModel_Factory(observeRefillOptionsUseCaseProvider, savedStateHandleProvider, getRefillOptionsUseCaseProvider, getAppLinksUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without using any
   * provider.
   */
  public static RefillProductDetailViewModel newInstance(
      ObserveRefillOptionsUseCase observeRefillOptionsUseCase, SavedStateHandle savedStateHandle,
      GetRefillOptionsUseCase getRefillOptionsUseCase, GetAppLinksUseCase getAppLinksUseCase,
      TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      TrackFlowUseCase trackFlow) {
    return new RefillProductDetailViewModel(observeRefillOptionsUseCase, savedStateHandle, getRefillOptionsUseCase, getAppLinksUseCase, trackScreen, getTopLevelScreenName, trackFlow);
  }
}
