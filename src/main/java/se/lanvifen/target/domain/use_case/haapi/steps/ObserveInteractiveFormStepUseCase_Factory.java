package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Each get() asks the repository provider once and returns a new
 * ObserveInteractiveFormStepUseCase. Several other factories here receive this use case through a
 * provider.
 */
public final class ObserveInteractiveFormStepUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveInteractiveFormStepUseCase_Factory(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveInteractiveFormStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveInteractiveFormStepUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveInteractiveFormStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveInteractiveFormStepUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveInteractiveFormStepUseCase(haapiRepository);
  }
}
