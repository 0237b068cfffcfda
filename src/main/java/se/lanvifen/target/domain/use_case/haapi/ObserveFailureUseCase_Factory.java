/*
 * Supplies ObserveFailureUseCase instances through Dagger's Factory contract. It stores only a
 * repository provider and resolves it when get is called, not at construction.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveFailureUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveFailureUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveFailureUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveFailureUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveFailureUseCase_Factory(haapiRepositoryProvider);
  }

  /**
   * Creates the use case from a repository already in hand, and get goes through here too, so both
   * paths share one constructor call.
   */
  public static ObserveFailureUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObserveFailureUseCase(haapiRepository);
  }
}
