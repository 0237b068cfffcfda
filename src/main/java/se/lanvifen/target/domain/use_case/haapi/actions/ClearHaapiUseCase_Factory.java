/*
 * Builds ClearHaapiUseCase objects for Dagger. Each get asks the stored provider for a repository
 * and hands it to newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ClearHaapiUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ClearHaapiUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ClearHaapiUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ClearHaapiUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ClearHaapiUseCase_Factory(haapiRepositoryProvider);
  }

  /**
   * Can be used without any provider when a repository is already available, and the factory's get
   * relies on it as well.
   */
  public static ClearHaapiUseCase newInstance(HaapiRepository haapiRepository) {
    return new ClearHaapiUseCase(haapiRepository);
  }
}
