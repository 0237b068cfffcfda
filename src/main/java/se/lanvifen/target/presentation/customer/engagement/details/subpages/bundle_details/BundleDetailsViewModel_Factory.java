/*
 * Dagger factory for BundleDetailsViewModel that gathers a SavedStateHandle, a BundleDetailsMapper
 * and a GetEngagementDetailsUseCase from its providers. Each get() reads all three providers once,
 * in that order, and constructs a new view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class BundleDetailsViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BundleDetailsMapper> mapperProvider;

  private final Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider;

  public BundleDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BundleDetailsMapper> mapperProvider,
      Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.getEngagementDetailsUseCaseProvider = getEngagementDetailsUseCaseProvider;
  }

  @Override
  public BundleDetailsViewModel get() {
    // The provider order matches the constructor parameters of BundleDetailsViewModel, so adding a
    // dependency means changing the fields, the constructor, create and newInstance together.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), getEngagementDetailsUseCaseProvider.get());
  }

  public static BundleDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<BundleDetailsMapper> mapperProvider,
      Provider<GetEngagementDetailsUseCase> getEngagementDetailsUseCaseProvider) {
    return new BundleDetailsViewModel_Factory(savedStateHandleProvider, mapperProvider, getEngagementDetailsUseCaseProvider);
  }

  /**
   * Static, so a view model can be built from ready values without a factory instance; get()
   * routes through it, so both paths construct the view model in the same way.
   */
  public static BundleDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      BundleDetailsMapper mapper, GetEngagementDetailsUseCase getEngagementDetailsUseCase) {
    return new BundleDetailsViewModel(savedStateHandle, mapper, getEngagementDetailsUseCase);
  }
}
