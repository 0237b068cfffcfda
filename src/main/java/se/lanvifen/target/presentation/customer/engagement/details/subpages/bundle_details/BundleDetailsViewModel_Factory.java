package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import R8.d_2;

import J9.a_2;

import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;

import u2.C_2;

/**
 * Injection factory for the view model. Each get call builds a new instance rather than returning
 * a shared one.
 */
public final class BundleDetailsViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<BundleDetailsMapper> mapperProvider;

  private final a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

  public BundleDetailsViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<BundleDetailsMapper> mapperProvider,
      a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
  }

  @Override
  public BundleDetailsViewModel get() {
    // The providers are read in constructor order: saved state handle, mapper, then use case.
    // Reordering them would pass arguments into the wrong parameters.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), getEngagementDetailsUseCaseProvider.get());
  }

  public static BundleDetailsViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider, a_2<BundleDetailsMapper> mapperProvider,
      a_2<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
    return new BundleDetailsViewModel_Factory(savedStateHandleProvider, mapperProvider, getEngagementDetailsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers. Argument order matches
   * the constructor.
   */
  public static BundleDetailsViewModel newInstance(C_2 savedStateHandle,
      BundleDetailsMapper mapper, GetEngagementDetailsUseCase getEngagementDetailsUseCase) {
    return new BundleDetailsViewModel(savedStateHandle, mapper, getEngagementDetailsUseCase);
  }
}
