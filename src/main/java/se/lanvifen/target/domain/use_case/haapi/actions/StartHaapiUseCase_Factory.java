/*
 * Produces StartHaapiUseCase instances. create wraps a repository provider, and get resolves it
 * and constructs the use case through newInstance.
 */
package se.lanvifen.target.domain.use_case.haapi.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class StartHaapiUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public StartHaapiUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public StartHaapiUseCase get() {
    // If the provider throws, the exception propagates out of get and no use case is built.
    return newInstance(haapiRepositoryProvider.get());
  }

  public static StartHaapiUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new StartHaapiUseCase_Factory(haapiRepositoryProvider);
  }

  public static StartHaapiUseCase newInstance(HaapiRepository haapiRepository) {
    return new StartHaapiUseCase(haapiRepository);
  }
}
