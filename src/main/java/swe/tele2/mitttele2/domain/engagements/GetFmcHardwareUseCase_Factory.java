package swe.tele2.mitttele2.domain.engagements;

import g.b.b;

import i.a.a;

public final class GetFmcHardwareUseCase_Factory implements b<GetFmcHardwareUseCase> {

  private final a<EngagementsRepository> repositoryProvider;

  public GetFmcHardwareUseCase_Factory(a<EngagementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetFmcHardwareUseCase_Factory create(
      a<EngagementsRepository> repositoryProvider) {
    return new GetFmcHardwareUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository.
   */
  public static GetFmcHardwareUseCase newInstance(EngagementsRepository repository) {
    return new GetFmcHardwareUseCase(repository);
  }

  /**
   * The provider is queried on each call and a new use case is returned; this factory caches
   * nothing.
   */
  @Override
  public GetFmcHardwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
