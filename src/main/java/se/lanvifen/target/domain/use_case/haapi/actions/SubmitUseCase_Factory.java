/*
 * Builds SubmitUseCase objects for Dagger by pulling a repository from the stored provider on each
 * get and passing it to newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class SubmitUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public SubmitUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public SubmitUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static SubmitUseCase_Factory create(Provider<HaapiRepository> haapiRepositoryProvider) {
    return new SubmitUseCase_Factory(haapiRepositoryProvider);
  }

  /**
   * Shared construction path for get and for callers that already hold a repository.
   */
  public static SubmitUseCase newInstance(HaapiRepository haapiRepository) {
    return new SubmitUseCase(haapiRepository);
  }
}
