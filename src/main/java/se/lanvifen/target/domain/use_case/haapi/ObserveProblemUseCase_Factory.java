/*
 * Hands out ObserveProblemUseCase objects for Dagger. It resolves the repository provider on each
 * get and passes the result to newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveProblemUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveProblemUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveProblemUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory around the given provider,
   * and it behaves the same as calling new directly.
   */
  public static ObserveProblemUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveProblemUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveProblemUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveProblemUseCase(haapiRepository);
  }
}
