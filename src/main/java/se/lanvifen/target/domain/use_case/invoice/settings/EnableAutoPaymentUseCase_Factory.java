/*
 * Produces EnableAutoPaymentUseCase objects from an injected InvoicesRepository provider. create
 * wraps a provider in a factory, and get turns that factory into a use case.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class EnableAutoPaymentUseCase_Factory implements Factory<EnableAutoPaymentUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public EnableAutoPaymentUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public EnableAutoPaymentUseCase get() {
    // Nothing is cached: two get calls yield two distinct use cases, each wired to whatever
    // repository the provider hands out at that time.
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static EnableAutoPaymentUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new EnableAutoPaymentUseCase_Factory(invoicesRepositoryProvider);
  }

  public static EnableAutoPaymentUseCase newInstance(InvoicesRepository invoicesRepository) {
    return new EnableAutoPaymentUseCase(invoicesRepository);
  }
}
