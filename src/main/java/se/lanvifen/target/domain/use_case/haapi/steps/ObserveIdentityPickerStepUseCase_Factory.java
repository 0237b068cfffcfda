/*
 * Supplies ObserveIdentityPickerStepUseCase objects to Dagger. Each one is built from an
 * ObserveGenericRepresentationStepUseCase, which ObserveGenericRepresentationStepUseCase_Factory
 * builds from the HaapiRepository. The identity-picker step therefore has no direct repository
 * dependency here.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveIdentityPickerStepUseCase_Factory implements Factory {
  private final Provider<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider;

  public ObserveIdentityPickerStepUseCase_Factory(
      Provider<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider) {
    this.observeGenericRepresentationStepProvider = observeGenericRepresentationStepProvider;
  }

  /**
   * Resolves the generic-representation use case on every call and wraps it in a new
   * identity-picker use case. Nothing is cached between calls.
   */
  @Override
  public ObserveIdentityPickerStepUseCase get() {
    return newInstance(observeGenericRepresentationStepProvider.get());
  }

  public static ObserveIdentityPickerStepUseCase_Factory create(
      Provider<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider) {
    return new ObserveIdentityPickerStepUseCase_Factory(observeGenericRepresentationStepProvider);
  }

  public static ObserveIdentityPickerStepUseCase newInstance(
      ObserveGenericRepresentationStepUseCase observeGenericRepresentationStepUseCase) {
    return new ObserveIdentityPickerStepUseCase(observeGenericRepresentationStepUseCase);
  }
}
