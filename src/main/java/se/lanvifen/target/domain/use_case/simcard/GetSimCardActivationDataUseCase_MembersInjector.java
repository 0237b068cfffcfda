package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import J9.a_2;

import se.lanvifen.target.data.repository.SimCardRepository;

/**
 * Sets the repository field of GetSimCardActivationDataUseCase. The static helper and
 * injectMembers both write that same field.
 */
public final class GetSimCardActivationDataUseCase_MembersInjector implements MembersInjector<GetSimCardActivationDataUseCase> {
  private final a_2<SimCardRepository> repositoryProvider;

  public GetSimCardActivationDataUseCase_MembersInjector(
      a_2<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetSimCardActivationDataUseCase> create(
      a_2<SimCardRepository> repositoryProvider) {
    return new GetSimCardActivationDataUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetSimCardActivationDataUseCase instance,
      SimCardRepository repository) {
    // A later call overwrites the repository set earlier.
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetSimCardActivationDataUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
