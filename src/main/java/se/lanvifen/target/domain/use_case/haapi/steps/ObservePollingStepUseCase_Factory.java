package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Each get() asks the repository provider once and builds a new ObservePollingStepUseCase. A null
 * provider fails only at that point.
 */
public final class ObservePollingStepUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObservePollingStepUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObservePollingStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObservePollingStepUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObservePollingStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObservePollingStepUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObservePollingStepUseCase(haapiRepository);
  }
}
