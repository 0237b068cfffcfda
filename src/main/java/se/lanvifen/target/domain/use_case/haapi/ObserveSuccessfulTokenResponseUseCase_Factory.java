/*
 * Creates ObserveSuccessfulTokenResponseUseCase instances under Dagger's Factory interface. The
 * single repository provider is held in a field and queried once per get, and newInstance turns
 * that repository into the use case.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveSuccessfulTokenResponseUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveSuccessfulTokenResponseUseCase_Factory(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveSuccessfulTokenResponseUseCase get() {
    // Two calls to get return two distinct use case objects, even if the provider returns the same
    // repository both times.
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveSuccessfulTokenResponseUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveSuccessfulTokenResponseUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveSuccessfulTokenResponseUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveSuccessfulTokenResponseUseCase(haapiRepository);
  }
}
