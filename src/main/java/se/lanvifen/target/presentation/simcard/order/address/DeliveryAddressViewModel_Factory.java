/*
 * Builds DeliveryAddressViewModel instances for Dagger from three providers: saved state, screen
 * tracking and top-level screen naming. The constructor and create() only store the providers.
 * get() resolves all three in parameter order and passes them to newInstance, the one place that
 * invokes the view model constructor. No dependency is fetched before get().
 */
package se.lanvifen.target.presentation.simcard.order.address;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class DeliveryAddressViewModel_Factory implements Factory<DeliveryAddressViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  /**
   * No null check is made here. A null provider surfaces as a NullPointerException on the first
   * get().
   */
  public DeliveryAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
  }

  @Override
  public DeliveryAddressViewModel get() {
    // Each provider is resolved once per call, so every call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get());
  }

  public static DeliveryAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider) {
    return new DeliveryAddressViewModel_Factory(savedStateHandleProvider, trackScreenProvider, getTopLevelScreenNameProvider);
  }

  public static DeliveryAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase) {
    // Argument order mirrors the view model constructor. A new dependency must be added to the
    // fields, the constructor, create, get and this method.
    return new DeliveryAddressViewModel(savedStateHandle, trackScreenUseCase, getTopLevelScreenNameUseCase);
  }
}
