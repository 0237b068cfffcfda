/*
 * Supplies GetPendingSimCardUseCase objects in two steps: construction with no arguments, then
 * field injection of a SimCardRepository through GetPendingSimCardUseCase_MembersInjector.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetPendingSimCardUseCase_Factory implements Factory<GetPendingSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetPendingSimCardUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPendingSimCardUseCase_Factory create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetPendingSimCardUseCase_Factory(repositoryProvider);
  }

  public static GetPendingSimCardUseCase newInstance() {
    return new GetPendingSimCardUseCase();
  }

  @Override
  public GetPendingSimCardUseCase get() {
    // The instance must exist before its field can be set. The repository is fetched from the
    // provider only after construction succeeds.
    GetPendingSimCardUseCase instance = newInstance();
    GetPendingSimCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
