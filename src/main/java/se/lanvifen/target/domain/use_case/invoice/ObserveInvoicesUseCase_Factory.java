/*
 * Creates ObserveInvoicesUseCase for Dagger in two steps: the no-argument constructor runs first,
 * then the members injector writes the repository from the stored provider into the instance's
 * invoicesRepository field.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class ObserveInvoicesUseCase_Factory implements Factory<ObserveInvoicesUseCase> {
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public ObserveInvoicesUseCase_Factory(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  /**
   * The instance is returned only after injection, so get() never hands out one whose repository
   * has not been assigned; newInstance alone skips this step.
   */
  @Override
  public ObserveInvoicesUseCase get() {
    ObserveInvoicesUseCase instance = newInstance();
    ObserveInvoicesUseCase_MembersInjector.injectInvoicesRepository(instance, invoicesRepositoryProvider.get());
    return instance;
  }

  public static ObserveInvoicesUseCase_Factory create(
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new ObserveInvoicesUseCase_Factory(invoicesRepositoryProvider);
  }

  public static ObserveInvoicesUseCase newInstance() {
    return new ObserveInvoicesUseCase();
  }
}
