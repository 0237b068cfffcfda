package se.lanvifen.target.domain.use_case.haapi.actions;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds StartHaapiUseCase; the repository provider is stored and only read inside get().
 */
public final class StartHaapiUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public StartHaapiUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public StartHaapiUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static StartHaapiUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new StartHaapiUseCase_Factory(haapiRepositoryProvider);
  }

  public static StartHaapiUseCase newInstance(HaapiRepository haapiRepository) {
    return new StartHaapiUseCase(haapiRepository);
  }
}
