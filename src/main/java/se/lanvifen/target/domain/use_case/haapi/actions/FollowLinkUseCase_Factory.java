package se.lanvifen.target.domain.use_case.haapi.actions;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds FollowLinkUseCase; the repository provider is stored and only read inside get().
 */
public final class FollowLinkUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public FollowLinkUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public FollowLinkUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static FollowLinkUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new FollowLinkUseCase_Factory(haapiRepositoryProvider);
  }

  public static FollowLinkUseCase newInstance(HaapiRepository haapiRepository) {
    return new FollowLinkUseCase(haapiRepository);
  }
}
