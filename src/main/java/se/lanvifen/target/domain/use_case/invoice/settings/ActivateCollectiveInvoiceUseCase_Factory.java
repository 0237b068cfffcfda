/*
 * Supplies ActivateCollectiveInvoiceUseCase objects to a Dagger graph. The stored
 * InvoicesRepository provider is queried only when get runs, and its result goes straight to the
 * use case constructor.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ActivateCollectiveInvoiceUseCase_Factory implements Factory<ActivateCollectiveInvoiceUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public ActivateCollectiveInvoiceUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateCollectiveInvoiceUseCase get() {
    // Returns a new use case on every call, never a cached one. Whether the repository is shared
    // depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ActivateCollectiveInvoiceUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new ActivateCollectiveInvoiceUseCase_Factory(repositoryProvider);
  }

  public static ActivateCollectiveInvoiceUseCase newInstance(InvoicesRepository repository) {
    return new ActivateCollectiveInvoiceUseCase(repository);
  }
}
