/*
 * Supplies GetMainSimCardUseCase objects by field injection. get() builds the use case with its
 * no-argument constructor, then sets its repository through GetMainSimCardUseCase_MembersInjector.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetMainSimCardUseCase_Factory implements Factory<GetMainSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetMainSimCardUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetMainSimCardUseCase_Factory create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetMainSimCardUseCase_Factory(repositoryProvider);
  }

  public static GetMainSimCardUseCase newInstance() {
    return new GetMainSimCardUseCase();
  }

  @Override
  public GetMainSimCardUseCase get() {
    // newInstance() alone leaves the repository unset by this factory. A caller using it directly
    // must call injectRepository itself, as get() does on the next line.
    GetMainSimCardUseCase instance = newInstance();
    GetMainSimCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
