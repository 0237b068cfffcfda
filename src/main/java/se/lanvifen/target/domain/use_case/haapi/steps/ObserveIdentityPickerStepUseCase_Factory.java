package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

/**
 * Takes the generic representation step use case as its only dependency. Every get() resolves it
 * once and wraps it in a new ObserveIdentityPickerStepUseCase.
 */
public final class ObserveIdentityPickerStepUseCase_Factory implements d_2 {
  private final a_2<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider;

  public ObserveIdentityPickerStepUseCase_Factory(
      a_2<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider) {
    this.observeGenericRepresentationStepProvider = observeGenericRepresentationStepProvider;
  }

  @Override
  public ObserveIdentityPickerStepUseCase get() {
    return newInstance(observeGenericRepresentationStepProvider.get());
  }

  public static ObserveIdentityPickerStepUseCase_Factory create(
      a_2<ObserveGenericRepresentationStepUseCase> observeGenericRepresentationStepProvider) {
    return new ObserveIdentityPickerStepUseCase_Factory(observeGenericRepresentationStepProvider);
  }

  /**
   * Direct construction without a provider; it never reuses an earlier instance.
   */
  public static ObserveIdentityPickerStepUseCase newInstance(
      ObserveGenericRepresentationStepUseCase observeGenericRepresentationStepUseCase) {
    return new ObserveIdentityPickerStepUseCase(observeGenericRepresentationStepUseCase);
  }
}
