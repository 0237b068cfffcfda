/*
 * Injects the SimCardRepository into a GetPendingSimCardUseCase after construction. injectMembers
 * resolves the provider held here, while the static injectRepository accepts a ready value.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetPendingSimCardUseCase_MembersInjector implements MembersInjector<GetPendingSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetPendingSimCardUseCase_MembersInjector(
      Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPendingSimCardUseCase> create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetPendingSimCardUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetPendingSimCardUseCase instance,
      SimCardRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetPendingSimCardUseCase instance) {
    // Each call resolves the provider anew, so injecting the same instance twice overwrites the
    // field with the second value.
    injectRepository(instance, repositoryProvider.get());
  }
}
