package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ObserveHaapiLoadingUseCase from a repository provider that is stored here and only read
 * inside get().
 */
public final class ObserveHaapiLoadingUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveHaapiLoadingUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveHaapiLoadingUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveHaapiLoadingUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveHaapiLoadingUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveHaapiLoadingUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveHaapiLoadingUseCase(haapiRepository);
  }
}
