/*
 * Supplies PollInvoicePaymentUseCase to Dagger by constructing it with the InvoicesRepository that
 * a stored provider returns.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class PollInvoicePaymentUseCase_Factory implements Factory<PollInvoicePaymentUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public PollInvoicePaymentUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollInvoicePaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PollInvoicePaymentUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new PollInvoicePaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor shortcut used by get(); it takes the repository as given, so a null passed
   * here reaches the use case constructor unchanged.
   */
  public static PollInvoicePaymentUseCase newInstance(InvoicesRepository repository) {
    return new PollInvoicePaymentUseCase(repository);
  }
}
