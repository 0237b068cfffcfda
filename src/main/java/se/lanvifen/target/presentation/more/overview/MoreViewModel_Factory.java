package se.lanvifen.target.presentation.more.overview;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import u2.C_2;

/**
 * Builds a MoreViewModel from ten providers. Nothing is resolved when the factory is made: each
 * provider is asked for its value only when get() runs.
 */
public final class MoreViewModel_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final a_2<LogoutUseCase> logoutUseCaseProvider;

  private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final a_2<TrackScreenUseCase> trackScreenProvider;

  private final a_2<TrackFlowUseCase> trackFlowProvider;

  private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails later, when
   * get() calls it.
   */
  public MoreViewModel_Factory(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<LogoutUseCase> logoutUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<TrackFlowUseCase> trackFlowProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each provider is called exactly once per view model, left to right. All ten parameter types
    // differ, so passing arguments in the wrong order fails to compile.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), getDeepLinkUrlUseCaseProvider.get(), logoutUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), trackScreenProvider.get(), trackFlowProvider.get(), getTopLevelScreenNameProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor, kept as a static entry point.
   */
  public static MoreViewModel_Factory create(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<LogoutUseCase> logoutUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<TrackFlowUseCase> trackFlowProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new MoreViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, getDeepLinkUrlUseCaseProvider, logoutUseCaseProvider, getAppLinksUseCaseProvider, trackScreenProvider, trackFlowProvider, getTopLevelScreenNameProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with no provider involved. The argument
   * order matches the MoreViewModel constructor one for one.
   */
  public static MoreViewModel newInstance(Context context, C_2 savedStateHandle,
      BrandRepository brandRepository, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      LogoutUseCase logoutUseCase, GetAppLinksUseCase getAppLinksUseCase,
      TrackScreenUseCase trackScreen, TrackFlowUseCase trackFlow,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new MoreViewModel(context, savedStateHandle, brandRepository, getDeepLinkUrlUseCase, logoutUseCase, getAppLinksUseCase, trackScreen, trackFlow, getTopLevelScreenNameUseCase, observeSessionStateUseCase);
  }
}
