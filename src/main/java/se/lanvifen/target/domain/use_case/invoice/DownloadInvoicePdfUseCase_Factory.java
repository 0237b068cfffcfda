/*
 * Builds DownloadInvoicePdfUseCase objects for Dagger by reading an InvoicesRepository provider
 * and passing the result to the use case constructor.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class DownloadInvoicePdfUseCase_Factory implements Factory<DownloadInvoicePdfUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public DownloadInvoicePdfUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadInvoicePdfUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() is called, so creating the
   * factory does not touch the repository.
   */
  public static DownloadInvoicePdfUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new DownloadInvoicePdfUseCase_Factory(repositoryProvider);
  }

  public static DownloadInvoicePdfUseCase newInstance(InvoicesRepository repository) {
    return new DownloadInvoicePdfUseCase(repository);
  }
}
