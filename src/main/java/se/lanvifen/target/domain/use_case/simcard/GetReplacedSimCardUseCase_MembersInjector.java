package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import J9.a_2;

import se.lanvifen.target.data.repository.SimCardRepository;

/**
 * Writes the remoteRepository field directly, so that field must stay non-private and in this
 * package.
 */
public final class GetReplacedSimCardUseCase_MembersInjector implements MembersInjector<GetReplacedSimCardUseCase> {
  private final a_2<SimCardRepository> remoteRepositoryProvider;

  public GetReplacedSimCardUseCase_MembersInjector(
      a_2<SimCardRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<GetReplacedSimCardUseCase> create(
      a_2<SimCardRepository> remoteRepositoryProvider) {
    return new GetReplacedSimCardUseCase_MembersInjector(remoteRepositoryProvider);
  }

  public static void injectRemoteRepository(GetReplacedSimCardUseCase instance,
      SimCardRepository remoteRepository) {
    // Replaces whatever value the field held before.
    instance.remoteRepository = remoteRepository;
  }

  @Override
  public void injectMembers(GetReplacedSimCardUseCase instance) {
    // Fetches a SimCardRepository on every injection.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }
}
