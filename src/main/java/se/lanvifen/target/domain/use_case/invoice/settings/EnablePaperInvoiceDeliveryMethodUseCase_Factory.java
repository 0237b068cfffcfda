/*
 * Builds EnablePaperInvoiceDeliveryMethodUseCase instances for dependency injection. It resolves
 * an InvoicesRepository through a provider and passes it to the use case constructor.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class EnablePaperInvoiceDeliveryMethodUseCase_Factory implements Factory<EnablePaperInvoiceDeliveryMethodUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public EnablePaperInvoiceDeliveryMethodUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public EnablePaperInvoiceDeliveryMethodUseCase get() {
    // Every call gives a fresh use case; the factory holds no reference to earlier ones.
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static EnablePaperInvoiceDeliveryMethodUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new EnablePaperInvoiceDeliveryMethodUseCase_Factory(invoicesRepositoryProvider);
  }

  /**
   * Can also be called directly with a repository obtained outside the injection graph; get
   * reaches the constructor through this same method.
   */
  public static EnablePaperInvoiceDeliveryMethodUseCase newInstance(
      InvoicesRepository invoicesRepository) {
    return new EnablePaperInvoiceDeliveryMethodUseCase(invoicesRepository);
  }
}
