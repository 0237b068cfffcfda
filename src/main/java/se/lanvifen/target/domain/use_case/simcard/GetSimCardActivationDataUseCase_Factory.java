/*
 * Supplies GetSimCardActivationDataUseCase objects by constructing them with no arguments and then
 * injecting a SimCardRepository into a field.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetSimCardActivationDataUseCase_Factory implements Factory<GetSimCardActivationDataUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetSimCardActivationDataUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetSimCardActivationDataUseCase_Factory create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetSimCardActivationDataUseCase_Factory(repositoryProvider);
  }

  public static GetSimCardActivationDataUseCase newInstance() {
    return new GetSimCardActivationDataUseCase();
  }

  @Override
  public GetSimCardActivationDataUseCase get() {
    // Every call creates a new use case and asks the provider once. The provider's value is handed
    // to GetSimCardActivationDataUseCase_MembersInjector.injectRepository before the instance is
    // returned.
    GetSimCardActivationDataUseCase instance = newInstance();
    GetSimCardActivationDataUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
