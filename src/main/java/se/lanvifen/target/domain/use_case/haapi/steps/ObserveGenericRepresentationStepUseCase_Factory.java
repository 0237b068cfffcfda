/*
 * Supplies ObserveGenericRepresentationStepUseCase objects to Dagger, each built directly from a
 * HaapiRepository. ObserveIdentityPickerStepUseCase_Factory asks for this type as its only
 * dependency.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveGenericRepresentationStepUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveGenericRepresentationStepUseCase_Factory(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Fetches the repository when called rather than when the factory is created. Each call
   * therefore yields a new use case bound to whatever repository the provider returns then.
   */
  @Override
  public ObserveGenericRepresentationStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveGenericRepresentationStepUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveGenericRepresentationStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveGenericRepresentationStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveGenericRepresentationStepUseCase(haapiRepository);
  }
}
