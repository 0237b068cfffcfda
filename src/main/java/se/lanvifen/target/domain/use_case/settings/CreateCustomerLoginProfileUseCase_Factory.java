/*
 * Builds CreateCustomerLoginProfileUseCase objects from a provider of LoggedOutRepository, unlike
 * the SettingsRepository used by its neighbours in this package. get() resolves the repository and
 * passes it through newInstance to the use case constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.LoggedOutRepository;

public final class CreateCustomerLoginProfileUseCase_Factory implements Factory<CreateCustomerLoginProfileUseCase> {
  /**
   * The field has a generic name, but it only ever yields a LoggedOutRepository.
   */
  private final Provider<LoggedOutRepository> repositoryProvider;

  public CreateCustomerLoginProfileUseCase_Factory(
      Provider<LoggedOutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCustomerLoginProfileUseCase get() {
    // Each call builds a new use case; the factory stores no instance.
    return newInstance(repositoryProvider.get());
  }

  public static CreateCustomerLoginProfileUseCase_Factory create(
      Provider<LoggedOutRepository> repositoryProvider) {
    return new CreateCustomerLoginProfileUseCase_Factory(repositoryProvider);
  }

  public static CreateCustomerLoginProfileUseCase newInstance(LoggedOutRepository repository) {
    return new CreateCustomerLoginProfileUseCase(repository);
  }
}
