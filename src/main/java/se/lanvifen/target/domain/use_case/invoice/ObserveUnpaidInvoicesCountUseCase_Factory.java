/*
 * Produces ObserveUnpaidInvoicesCountUseCase for Dagger by calling its no-argument constructor and
 * then injecting the InvoicesRepository into its invoicesRepository field through the members
 * injector's static method.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ObserveUnpaidInvoicesCountUseCase_Factory implements Factory<ObserveUnpaidInvoicesCountUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public ObserveUnpaidInvoicesCountUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  /**
   * Order matters: the object must exist before the field can be written, and it is returned only
   * after the write.
   */
  @Override
  public ObserveUnpaidInvoicesCountUseCase get() {
    ObserveUnpaidInvoicesCountUseCase instance = newInstance();
    ObserveUnpaidInvoicesCountUseCase_MembersInjector.injectInvoicesRepository(instance, invoicesRepositoryProvider.get());
    return instance;
  }

  public static ObserveUnpaidInvoicesCountUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new ObserveUnpaidInvoicesCountUseCase_Factory(invoicesRepositoryProvider);
  }

  /**
   * Returns an instance with no repository assigned; callers outside get() have to set the field
   * themselves.
   */
  public static ObserveUnpaidInvoicesCountUseCase newInstance() {
    return new ObserveUnpaidInvoicesCountUseCase();
  }
}
