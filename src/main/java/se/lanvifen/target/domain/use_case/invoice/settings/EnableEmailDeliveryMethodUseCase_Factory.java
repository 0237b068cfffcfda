/*
 * Hands out EnableEmailDeliveryMethodUseCase objects. Each one is built around the
 * InvoicesRepository returned by a stored provider at request time, not when the factory is
 * constructed.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class EnableEmailDeliveryMethodUseCase_Factory implements Factory<EnableEmailDeliveryMethodUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public EnableEmailDeliveryMethodUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    // Only the provider is kept here; the repository is not fetched, so building the factory does
    // not require the repository to be available yet.
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public EnableEmailDeliveryMethodUseCase get() {
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static EnableEmailDeliveryMethodUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new EnableEmailDeliveryMethodUseCase_Factory(invoicesRepositoryProvider);
  }

  public static EnableEmailDeliveryMethodUseCase newInstance(
      InvoicesRepository invoicesRepository) {
    return new EnableEmailDeliveryMethodUseCase(invoicesRepository);
  }
}
