/*
 * Wires EnableEInvoiceDeliveryMethodUseCase to an InvoicesRepository for Dagger. The constructor
 * or create stores a provider, and each get resolves it and hands construction to newInstance.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class EnableEInvoiceDeliveryMethodUseCase_Factory implements Factory<EnableEInvoiceDeliveryMethodUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public EnableEInvoiceDeliveryMethodUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public EnableEInvoiceDeliveryMethodUseCase get() {
    // The provider is called before newInstance, so an exception while resolving the repository
    // propagates from here and no use case is built.
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static EnableEInvoiceDeliveryMethodUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new EnableEInvoiceDeliveryMethodUseCase_Factory(invoicesRepositoryProvider);
  }

  public static EnableEInvoiceDeliveryMethodUseCase newInstance(
      InvoicesRepository invoicesRepository) {
    return new EnableEInvoiceDeliveryMethodUseCase(invoicesRepository);
  }
}
