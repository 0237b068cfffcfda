package se.lanvifen.target.domain.use_case.haapi.actions;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Builds SubmitUseCase; the repository provider is stored and only read inside get().
 */
public final class SubmitUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public SubmitUseCase_Factory(a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public SubmitUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static SubmitUseCase_Factory create(a_2<HaapiRepository> haapiRepositoryProvider) {
    return new SubmitUseCase_Factory(haapiRepositoryProvider);
  }

  public static SubmitUseCase newInstance(HaapiRepository haapiRepository) {
    return new SubmitUseCase(haapiRepository);
  }
}
