package se.lanvifen.target.presentation.refill.other_number;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillEligibilityUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;

import u2.C_2;

/**
 * Factory for generating {@link RefillOtherNumberViewModel}.
 */
public final class RefillOtherNumberViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<Context> contextProvider;

  private final a_2<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider;

  private final a_2<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider;

  /**
   * The three analytics providers drop the UseCase suffix that newInstance uses for the same
   * parameters. Match them by type, not by name.
   */
  private final a_2<TrackScreenUseCase> trackScreenProvider;

  private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final a_2<TrackFlowUseCase> trackFlowProvider;

  private final a_2<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider;

  private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  public RefillOtherNumberViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<Context> contextProvider,
      a_2<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      a_2<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackFlowUseCase> trackFlowProvider,
      a_2<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider) {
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

  /**
   * Every call reads all ten providers afresh and builds a new view model; the factory stores only
   * providers.
   */
  @Override
  public RefillOtherNumberViewModel get() {
    // Argument order here must equal newInstance's parameter order: handle, context, options,
    // eligibility, screen tracking, top-level screen name, flow tracking, MSISDN validation, app
    // links, deep link. All ten types differ, so the compiler rejects a swap.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getRefillOptionsUseCaseProvider.get(), getRefillEligibilityUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get(), validateMsisdnUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get());
  }

  /**
   * Same ten parameters in the same order as the constructor. Adding a dependency means updating
   * fields, constructor, create, get and newInstance together.
   */
  public static RefillOtherNumberViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider, a_2<Context> contextProvider,
      a_2<GetRefillOptionsUseCase> getRefillOptionsUseCaseProvider,
      a_2<GetRefillEligibilityUseCase> getRefillEligibilityUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackFlowUseCase> trackFlowProvider,
      a_2<ValidateMsisdnUseCase> validateMsisdnUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider) {
    return new RefillOtherNumberViewModel_Factory(savedStateHandleProvider, contextProvider, getRefillOptionsUseCaseProvider, getRefillEligibilityUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider, validateMsisdnUseCaseProvider, getAppLinksUseCaseProvider, getDeepLinkUrlUseCaseProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies; the providers are not involved.
   */
  public static RefillOtherNumberViewModel newInstance(C_2 savedStateHandle,
      Context context, GetRefillOptionsUseCase getRefillOptionsUseCase,
      GetRefillEligibilityUseCase getRefillEligibilityUseCase, TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      TrackFlowUseCase trackFlowUseCase, ValidateMsisdnUseCase validateMsisdnUseCase,
      GetAppLinksUseCase getAppLinksUseCase, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase) {
    return new RefillOtherNumberViewModel(savedStateHandle, context, getRefillOptionsUseCase, getRefillEligibilityUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase, validateMsisdnUseCase, getAppLinksUseCase, getDeepLinkUrlUseCase);
  }
}
