/*
 * Builds ProfileViewModel instances for the dependency injection graph from eight dependency
 * providers. The providers are stored at construction, and each get() call asks every one of them
 * for a value and passes the eight results positionally to the view model constructor. A new
 * ProfileViewModel is therefore made per call, while whether a dependency is shared depends on how
 * its provider is scoped. create is the static entry that builds the factory, and newInstance
 * builds a view model directly from ready values.
 */
package se.lanvifen.target.presentation.more.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ProfileViewModel_Factory implements Factory {
  /**
   * Providers rather than instances are held, so nothing is resolved until get() runs; each field
   * feeds exactly one constructor parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider;

  private final Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.observeCustomerOverviewUseCaseProvider = observeCustomerOverviewUseCaseProvider;
    this.refreshCustomerOverviewUseCaseProvider = refreshCustomerOverviewUseCaseProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All eight providers are invoked on every call, in parameter order from context through the
    // session state use case, so a provider that throws aborts construction and no view model is
    // returned.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), observeCustomerOverviewUseCaseProvider.get(), refreshCustomerOverviewUseCaseProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor with no checks, so a null provider is first
   * noticed when get() dereferences it.
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      Provider<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new ProfileViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, observeCustomerOverviewUseCaseProvider, refreshCustomerOverviewUseCaseProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * The single place that calls the ProfileViewModel constructor, so get() and any direct caller
   * with ready-made dependencies build it the same way; values are passed through unchanged.
   */
  public static ProfileViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BrandRepository brandRepository, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      GetAppLinksUseCase getAppLinksUseCase,
      ObserveCustomerOverviewUseCase observeCustomerOverviewUseCase,
      RefreshCustomerOverviewUseCase refreshCustomerOverviewUseCase,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new ProfileViewModel(context, savedStateHandle, brandRepository, getDeepLinkUrlUseCase, getAppLinksUseCase, observeCustomerOverviewUseCase, refreshCustomerOverviewUseCase, observeSessionStateUseCase);
  }
}
