/*
 * Dagger factory for CreateSwishPaymentUseCase: it holds an InvoicesRepository provider and, on
 * each get(), constructs the use case with the repository that provider returns.
 */
package se.lanvifen.target.domain.use_case.invoice;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class CreateSwishPaymentUseCase_Factory implements Factory<CreateSwishPaymentUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public CreateSwishPaymentUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository goes in through the constructor, unlike the Observe use cases in this package,
   * which receive it by field injection after construction.
   */
  @Override
  public CreateSwishPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateSwishPaymentUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new CreateSwishPaymentUseCase_Factory(repositoryProvider);
  }

  public static CreateSwishPaymentUseCase newInstance(InvoicesRepository repository) {
    return new CreateSwishPaymentUseCase(repository);
  }
}
