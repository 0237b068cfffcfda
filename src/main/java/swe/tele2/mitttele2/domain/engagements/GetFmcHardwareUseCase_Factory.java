/*
 * Dagger factory that produces a new GetFmcHardwareUseCase on each get() call, resolving its
 * EngagementsRepository from the provider passed to create or the constructor.
 */
package swe.tele2.mitttele2.domain.engagements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFmcHardwareUseCase_Factory implements Factory<GetFmcHardwareUseCase> {

  private final Provider<EngagementsRepository> repositoryProvider;

  public GetFmcHardwareUseCase_Factory(Provider<EngagementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetFmcHardwareUseCase_Factory create(
      Provider<EngagementsRepository> repositoryProvider) {
    // create and the public constructor give the same result; create is the static entry point.
    return new GetFmcHardwareUseCase_Factory(repositoryProvider);
  }

  public static GetFmcHardwareUseCase newInstance(EngagementsRepository repository) {
    return new GetFmcHardwareUseCase(repository);
  }

  @Override
  public GetFmcHardwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
