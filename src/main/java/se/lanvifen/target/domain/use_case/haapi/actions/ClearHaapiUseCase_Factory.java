package se.lanvifen.target.domain.use_case.haapi.actions;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds ClearHaapiUseCase; the repository provider is stored and only read inside get().
 */
public final class ClearHaapiUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ClearHaapiUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ClearHaapiUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ClearHaapiUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ClearHaapiUseCase_Factory(haapiRepositoryProvider);
  }

  public static ClearHaapiUseCase newInstance(HaapiRepository haapiRepository) {
    return new ClearHaapiUseCase(haapiRepository);
  }
}
