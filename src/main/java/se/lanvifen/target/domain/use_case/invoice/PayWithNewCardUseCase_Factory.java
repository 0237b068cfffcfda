/*
 * Dagger factory for PayWithNewCardUseCase, which passes the InvoicesRepository from a stored
 * provider into the use case constructor each time get() runs.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class PayWithNewCardUseCase_Factory implements Factory<PayWithNewCardUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is resolved per get() call
   * rather than at factory creation.
   */
  private final Provider<InvoicesRepository> repositoryProvider;

  public PayWithNewCardUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayWithNewCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayWithNewCardUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new PayWithNewCardUseCase_Factory(repositoryProvider);
  }

  public static PayWithNewCardUseCase newInstance(InvoicesRepository repository) {
    return new PayWithNewCardUseCase(repository);
  }
}
