/*
 * Supplies FollowLinkUseCase objects to Dagger. The factory keeps only a repository provider, and
 * each get turns one repository from it into a new use case through newInstance.
 */
package se.lanvifen.target.domain.use_case.haapi.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class FollowLinkUseCase_Factory implements Factory {
  /**
   * Kept as a provider rather than a repository, so resolution waits until a use case is actually
   * requested.
   */
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public FollowLinkUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public FollowLinkUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static FollowLinkUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new FollowLinkUseCase_Factory(haapiRepositoryProvider);
  }

  public static FollowLinkUseCase newInstance(HaapiRepository haapiRepository) {
    return new FollowLinkUseCase(haapiRepository);
  }
}
