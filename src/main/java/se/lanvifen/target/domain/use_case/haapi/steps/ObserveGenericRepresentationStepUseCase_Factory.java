package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Each get() asks the repository provider once and returns a new
 * ObserveGenericRepresentationStepUseCase.
 */
public final class ObserveGenericRepresentationStepUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * The provider is stored without a check; a null only fails when get() runs.
   */
  public ObserveGenericRepresentationStepUseCase_Factory(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveGenericRepresentationStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveGenericRepresentationStepUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveGenericRepresentationStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveGenericRepresentationStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveGenericRepresentationStepUseCase(haapiRepository);
  }
}
