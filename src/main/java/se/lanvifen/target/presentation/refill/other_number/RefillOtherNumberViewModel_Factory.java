/*
 * Creates RefillOtherNumberViewModel objects through Dagger from ten providers. The constructor
 * and create only store the providers. get() asks each of the ten for a value and passes them to
 * newInstance, which calls the view model constructor. Every get() call makes a new view model.
 * Whether its dependencies are shared with other view models rests with the providers.
 */
package se.lanvifen.target.presentation.refill.other_number;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillEligibilityUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for generating {@link RefillOtherNumberViewModel}.
 */
public final class RefillOtherNumberViewModel_Factory implements Factory {
  /**
   * Handed to the view model first. Each field below maps one-to-one onto the constructor
   * parameter in the same position.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider;

  private final Provider<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider;

  /**
   * Unlike the other fields, the three analytics providers drop the UseCase suffix from their
   * names, though their types keep it. The parameters of newInstance use the full names.
   */
  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  public RefillOtherNumberViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getRefillOptionsUseCaseProvider = getRefillOptionsUseCaseProvider;
    this.getRefillEligibilityUseCaseProvider = getRefillEligibilityUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.validateMsisdnUseCaseProvider = validateMsisdnUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
  }

  @Override
  public RefillOtherNumberViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order. For example,
    // if the seventh, trackFlowProvider, throws, the last three are never asked and no view model
    // is created. The fifth value, trackScreenProvider.get(), lands in the trackScreenUseCase
    // parameter.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getRefillOptionsUseCaseProvider.get(), getRefillEligibilityUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), validateMsisdnUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get());
  }

  public static RefillOtherNumberViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      Provider<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider) {
    // Same as the public constructor; it keeps no cache, so two calls yield two independent
    // factories.
    return new RefillOtherNumberViewModel_Factory(savedStateHandleProvider, contextProvider, getRefillOptionsUseCaseProvider, getRefillEligibilityUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider, validateMsisdnUseCaseProvider, getAppLinksUseCaseProvider, getDeepLinkUrlUseCaseProvider);
  }

  public static RefillOtherNumberViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, GetRefillOptionsUseCase getRefillOptionsUseCase,
      GetRefillEligibilityUseCase getRefillEligibilityUseCase, TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      TrackFlowUseCase trackFlowUseCase, ValidateMsisdnUseCase validateMsisdnUseCase,
      GetAppLinksUseCase getAppLinksUseCase, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase) {
    // Builds the view model directly from dependencies the caller already holds. The ten
    // parameters keep the constructor's order, so adding or reordering one requires the same
    // change in the constructor, create, get() and here.
    return new RefillOtherNumberViewModel(savedStateHandle, context, getRefillOptionsUseCase, getRefillEligibilityUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase, validateMsisdnUseCase, getAppLinksUseCase, getDeepLinkUrlUseCase);
  }
}
