/*
 * Supplies GetReplacedSimCardUseCase objects: a no-argument constructor, then
 * injectRemoteRepository, which fills the remoteRepository field with a SimCardRepository from the
 * stored provider.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetReplacedSimCardUseCase_Factory implements Factory<GetReplacedSimCardUseCase> {
  private final Provider<SimCardRepository> remoteRepositoryProvider;

  public GetReplacedSimCardUseCase_Factory(Provider<SimCardRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static GetReplacedSimCardUseCase_Factory create(
      Provider<SimCardRepository> remoteRepositoryProvider) {
    return new GetReplacedSimCardUseCase_Factory(remoteRepositoryProvider);
  }

  public static GetReplacedSimCardUseCase newInstance() {
    return new GetReplacedSimCardUseCase();
  }

  @Override
  public GetReplacedSimCardUseCase get() {
    GetReplacedSimCardUseCase instance = newInstance();
    // The provider's type is plain SimCardRepository, the same type the other sim card use cases
    // here receive; only the field name differs.
    GetReplacedSimCardUseCase_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }
}
