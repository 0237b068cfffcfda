/*
 * Builds ServiceViewModel instances for dependency injection from seven providers. create only
 * wraps the providers. get resolves each provider in turn on every call and passes the results to
 * newInstance, which calls the view model constructor by position, so each get yields a new view
 * model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  /**
   * The SavedStateHandle is resolved on each get call, so each view model receives whatever handle
   * the provider returns at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceMapper> mapperProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  public ServiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ServiceMapper> mapperProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    // A null provider is not checked here; it surfaces as a NullPointerException only when get
    // reaches it.
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Providers are called left to right in the listed order; if one throws, no view model is
    // built and values already fetched are left unused.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), mapperProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ServiceMapper> mapperProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    return new ServiceViewModel_Factory(savedStateHandleProvider, contextProvider, mapperProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider);
  }

  /**
   * Lets a caller build the view model from already resolved values without providers; the
   * argument order must match the ServiceViewModel constructor, with the mapper in third place.
   */
  public static ServiceViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      ServiceMapper mapper, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      GetAppLinksUseCase getAppLinksUseCase, TrackScreenUseCase trackScreen,
      GetTopLevelScreenNameUseCase getTopLevelScreenName) {
    return new ServiceViewModel(savedStateHandle, context, mapper, getDeepLinkUrlUseCase, getAppLinksUseCase, trackScreen, getTopLevelScreenName);
  }
}
