/*
 * Supplies ObserveInteractiveFormStepUseCase objects to Dagger, built directly from a
 * HaapiRepository. Several other step factories and both forgot-password factories ask for this
 * type, so it sits beneath many of the step use cases.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveInteractiveFormStepUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveInteractiveFormStepUseCase_Factory(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Each call fetches the repository from the provider and constructs a new form-step use case. A
   * null provider fails here.
   */
  @Override
  public ObserveInteractiveFormStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveInteractiveFormStepUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveInteractiveFormStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveInteractiveFormStepUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveInteractiveFormStepUseCase(haapiRepository);
  }
}
