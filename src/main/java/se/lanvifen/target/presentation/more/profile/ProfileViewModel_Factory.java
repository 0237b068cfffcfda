package se.lanvifen.target.presentation.more.profile;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;

import u2.C_2;

/**
 * Builds a ProfileViewModel from eight providers. Dependencies are looked up only when get() runs,
 * not when the factory is constructed.
 */
public final class ProfileViewModel_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider;

  private final a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider;

  private final a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Providers are kept exactly as passed, with no null check. A null provider fails later, inside
   * get().
   */
  public ProfileViewModel_Factory(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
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
    // Calls each provider once, in field order, for every view model built. The eight parameter
    // types are distinct, so misordering the arguments is a compile error.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), observeCustomerOverviewUseCaseProvider.get(), refreshCustomerOverviewUseCaseProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists only as a static way to get a factory.
   */
  public static ProfileViewModel_Factory create(a_2<Context> contextProvider,
      a_2<C_2> savedStateHandleProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<ObserveCustomerOverviewUseCase> observeCustomerOverviewUseCaseProvider,
      a_2<RefreshCustomerOverviewUseCase> refreshCustomerOverviewUseCaseProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new ProfileViewModel_Factory(contextProvider, savedStateHandleProvider, brandRepositoryProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, observeCustomerOverviewUseCaseProvider, refreshCustomerOverviewUseCaseProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Creates the view model directly from resolved values, skipping the providers. The order must
   * track the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(Context context, C_2 savedStateHandle,
      BrandRepository brandRepository, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      GetAppLinksUseCase getAppLinksUseCase,
      ObserveCustomerOverviewUseCase observeCustomerOverviewUseCase,
      RefreshCustomerOverviewUseCase refreshCustomerOverviewUseCase,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new ProfileViewModel(context, savedStateHandle, brandRepository, getDeepLinkUrlUseCase, getAppLinksUseCase, observeCustomerOverviewUseCase, refreshCustomerOverviewUseCase, observeSessionStateUseCase);
  }
}
