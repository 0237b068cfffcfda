/*
 * Builds MoreViewModel instances for the dependency injection graph from ten dependency providers.
 * The providers are stored at construction, and each get() call asks every one of them for a value
 * and passes the ten results positionally to the view model constructor. A new MoreViewModel is
 * therefore made per call, while whether a dependency is shared depends on how its provider is
 * scoped. create is the static entry that builds the factory, and newInstance builds a view model
 * directly from ready values without any providers.
 */
package se.lanvifen.target.presentation.more.overview;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class MoreViewModel_Factory implements Factory {
  /**
   * Providers rather than instances are held, so no dependency is resolved until get() runs; each
   * field feeds exactly one constructor parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  public MoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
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
    // Every call invokes all ten providers in parameter order, from context through the session
    // state use case, so a provider that throws aborts the whole construction and no view model is
    // returned.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), getDeepLinkUrlUseCaseProvider.get(), logoutUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), trackScreenProvider.get(), trackFlowProvider.get(), getTopLevelScreenNameProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor with no checks, so a null provider is first
   * noticed when get() dereferences it.
   */
  public static MoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new MoreViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, getDeepLinkUrlUseCaseProvider, logoutUseCaseProvider, getAppLinksUseCaseProvider, trackScreenProvider, trackFlowProvider, getTopLevelScreenNameProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * The single place that calls the MoreViewModel constructor, so get() and any direct caller
   * holding ready-made dependencies build the view model the same way; values are passed through
   * unchanged.
   */
  public static MoreViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BrandRepository brandRepository, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      LogoutUseCase logoutUseCase, GetAppLinksUseCase getAppLinksUseCase,
      TrackScreenUseCase trackScreen, TrackFlowUseCase trackFlow,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new MoreViewModel(context, savedStateHandle, brandRepository, getDeepLinkUrlUseCase, logoutUseCase, getAppLinksUseCase, trackScreen, trackFlow, getTopLevelScreenNameUseCase, observeSessionStateUseCase);
  }
}
