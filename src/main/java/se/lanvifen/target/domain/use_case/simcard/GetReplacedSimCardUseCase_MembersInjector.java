/*
 * Sets the remoteRepository field of GetReplacedSimCardUseCase after construction. It does so
 * either through injectMembers with the stored provider or through the static
 * injectRemoteRepository with a given value.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetReplacedSimCardUseCase_MembersInjector implements MembersInjector<GetReplacedSimCardUseCase> {
  private final Provider<SimCardRepository> remoteRepositoryProvider;

  public GetReplacedSimCardUseCase_MembersInjector(
      Provider<SimCardRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<GetReplacedSimCardUseCase> create(
      Provider<SimCardRepository> remoteRepositoryProvider) {
    return new GetReplacedSimCardUseCase_MembersInjector(remoteRepositoryProvider);
  }

  public static void injectRemoteRepository(GetReplacedSimCardUseCase instance,
      SimCardRepository remoteRepository) {
    // The factory calls this static method directly rather than creating an injector, so both
    // paths end in this single assignment. A null argument is stored as it is.
    instance.remoteRepository = remoteRepository;
  }

  @Override
  public void injectMembers(GetReplacedSimCardUseCase instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }
}
