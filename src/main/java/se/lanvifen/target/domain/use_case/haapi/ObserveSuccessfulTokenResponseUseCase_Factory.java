package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ObserveSuccessfulTokenResponseUseCase from a repository provider that is stored here and
 * only read inside get().
 */
public final class ObserveSuccessfulTokenResponseUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveSuccessfulTokenResponseUseCase_Factory(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveSuccessfulTokenResponseUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveSuccessfulTokenResponseUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveSuccessfulTokenResponseUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveSuccessfulTokenResponseUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveSuccessfulTokenResponseUseCase(haapiRepository);
  }
}
