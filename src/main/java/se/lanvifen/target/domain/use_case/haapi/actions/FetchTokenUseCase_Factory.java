package se.lanvifen.target.domain.use_case.haapi.actions;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds FetchTokenUseCase; the repository provider is stored and only read inside get().
 */
public final class FetchTokenUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public FetchTokenUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public FetchTokenUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static FetchTokenUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new FetchTokenUseCase_Factory(haapiRepositoryProvider);
  }

  public static FetchTokenUseCase newInstance(HaapiRepository haapiRepository) {
    return new FetchTokenUseCase(haapiRepository);
  }
}
