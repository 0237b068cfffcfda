/*
 * Builds ObserveCredentialsUseCase objects for Dagger. The factory holds a provider of the
 * repository, and on each get it asks that provider for a repository and passes it to newInstance,
 * which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveCredentialsUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveCredentialsUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveCredentialsUseCase get() {
    // Each call builds a new use case, but whether the repository is shared across calls depends
    // on how its provider is bound.
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveCredentialsUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveCredentialsUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveCredentialsUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveCredentialsUseCase(haapiRepository);
  }
}
