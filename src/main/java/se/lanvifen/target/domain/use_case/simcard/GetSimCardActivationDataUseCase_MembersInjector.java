/*
 * Assigns the SimCardRepository field of GetSimCardActivationDataUseCase after construction. It
 * does so either through injectMembers, using the stored provider, or through the static
 * injectRepository.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetSimCardActivationDataUseCase_MembersInjector implements MembersInjector<GetSimCardActivationDataUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetSimCardActivationDataUseCase_MembersInjector(
      Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the static injectRepository stays
   * reachable through the class name.
   */
  public static MembersInjector<GetSimCardActivationDataUseCase> create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetSimCardActivationDataUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetSimCardActivationDataUseCase instance,
      SimCardRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetSimCardActivationDataUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
