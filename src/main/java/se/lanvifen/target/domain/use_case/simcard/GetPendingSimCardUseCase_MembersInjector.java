package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import J9.a_2;

import se.lanvifen.target.data.repository.SimCardRepository;

/**
 * Field injector for GetPendingSimCardUseCase. Because it assigns the repository field directly,
 * that field cannot be private.
 */
public final class GetPendingSimCardUseCase_MembersInjector implements MembersInjector<GetPendingSimCardUseCase> {
  private final a_2<SimCardRepository> repositoryProvider;

  public GetPendingSimCardUseCase_MembersInjector(
      a_2<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPendingSimCardUseCase> create(
      a_2<SimCardRepository> repositoryProvider) {
    return new GetPendingSimCardUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetPendingSimCardUseCase instance,
      SimCardRepository repository) {
    // A later call replaces the repository set by an earlier one.
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetPendingSimCardUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
