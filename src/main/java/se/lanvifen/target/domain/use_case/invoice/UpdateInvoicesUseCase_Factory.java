/*
 * Dagger factory for UpdateInvoicesUseCase: create stores an InvoicesRepository provider, and get
 * reads it and builds the use case through its constructor, unlike the two Observe use cases here
 * that receive the repository by field injection.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class UpdateInvoicesUseCase_Factory implements Factory<UpdateInvoicesUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public UpdateInvoicesUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public UpdateInvoicesUseCase get() {
    return newInstance(invoicesRepositoryProvider.get());
  }

  public static UpdateInvoicesUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new UpdateInvoicesUseCase_Factory(invoicesRepositoryProvider);
  }

  /**
   * Direct construction path shared with get(), taking an already resolved repository.
   */
  public static UpdateInvoicesUseCase newInstance(InvoicesRepository invoicesRepository) {
    return new UpdateInvoicesUseCase(invoicesRepository);
  }
}
