package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ObserveFailureUseCase; the repository provider is stored and only read inside get().
 */
public final class ObserveFailureUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveFailureUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveFailureUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveFailureUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveFailureUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveFailureUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveFailureUseCase(haapiRepository);
  }
}
