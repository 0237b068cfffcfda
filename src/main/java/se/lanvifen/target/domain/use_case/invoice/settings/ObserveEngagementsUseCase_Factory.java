/*
 * Provides ObserveEngagementsUseCase objects. It resolves an InvoicesRepository from a stored
 * provider and passes it into the use case constructor through newInstance.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ObserveEngagementsUseCase_Factory implements Factory<ObserveEngagementsUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public ObserveEngagementsUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveEngagementsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveEngagementsUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new ObserveEngagementsUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository and skips the provider entirely; get reaches the same
   * constructor through this method.
   */
  public static ObserveEngagementsUseCase newInstance(InvoicesRepository repository) {
    return new ObserveEngagementsUseCase(repository);
  }
}
