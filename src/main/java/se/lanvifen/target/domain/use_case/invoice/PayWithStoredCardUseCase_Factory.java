/*
 * Builds PayWithStoredCardUseCase objects for Dagger with constructor injection of the
 * InvoicesRepository read from a stored provider.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class PayWithStoredCardUseCase_Factory implements Factory<PayWithStoredCardUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public PayWithStoredCardUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching happens here: every call reads the provider and runs the constructor, so any reuse
   * of instances has to come from outside this class.
   */
  @Override
  public PayWithStoredCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayWithStoredCardUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new PayWithStoredCardUseCase_Factory(repositoryProvider);
  }

  public static PayWithStoredCardUseCase newInstance(InvoicesRepository repository) {
    return new PayWithStoredCardUseCase(repository);
  }
}
