/*
 * Provides FetchTokenUseCase instances by resolving the held repository provider on every get and
 * passing the repository through newInstance to the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class FetchTokenUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public FetchTokenUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * The override returns the concrete use case type, so callers holding this factory type need no
   * cast.
   */
  @Override
  public FetchTokenUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static FetchTokenUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new FetchTokenUseCase_Factory(haapiRepositoryProvider);
  }

  public static FetchTokenUseCase newInstance(HaapiRepository haapiRepository) {
    return new FetchTokenUseCase(haapiRepository);
  }
}
