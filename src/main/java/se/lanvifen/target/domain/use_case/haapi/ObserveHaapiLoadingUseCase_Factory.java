/*
 * Produces ObserveHaapiLoadingUseCase objects. create wraps a repository provider in a factory,
 * and each get pulls one repository from it and constructs a fresh use case through newInstance.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveHaapiLoadingUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  /**
   * Only stores the provider, and no repository is requested until get runs, so building the
   * factory does not touch the repository.
   */
  public ObserveHaapiLoadingUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveHaapiLoadingUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveHaapiLoadingUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveHaapiLoadingUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveHaapiLoadingUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveHaapiLoadingUseCase(haapiRepository);
  }
}
