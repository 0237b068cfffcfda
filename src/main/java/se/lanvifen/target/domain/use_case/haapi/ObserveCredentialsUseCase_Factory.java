package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ObserveCredentialsUseCase from a repository provider that is stored here and not read
 * until get() runs.
 */
public final class ObserveCredentialsUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveCredentialsUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveCredentialsUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveCredentialsUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveCredentialsUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveCredentialsUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveCredentialsUseCase(haapiRepository);
  }
}
