/*
 * Supplies GetSingleInvoiceUseCase to Dagger, wiring in the InvoicesRepository that a stored
 * provider returns through the use case constructor.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class GetSingleInvoiceUseCase_Factory implements Factory<GetSingleInvoiceUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public GetSingleInvoiceUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and runs the constructor, so two calls give two use case
   * objects, which may or may not share one repository depending on the provider.
   */
  @Override
  public GetSingleInvoiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleInvoiceUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new GetSingleInvoiceUseCase_Factory(repositoryProvider);
  }

  public static GetSingleInvoiceUseCase newInstance(InvoicesRepository repository) {
    return new GetSingleInvoiceUseCase(repository);
  }
}
