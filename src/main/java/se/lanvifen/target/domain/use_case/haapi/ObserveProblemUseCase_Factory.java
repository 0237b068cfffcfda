package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ObserveProblemUseCase; the repository provider is stored and only read inside get().
 */
public final class ObserveProblemUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveProblemUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveProblemUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveProblemUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveProblemUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveProblemUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveProblemUseCase(haapiRepository);
  }
}
