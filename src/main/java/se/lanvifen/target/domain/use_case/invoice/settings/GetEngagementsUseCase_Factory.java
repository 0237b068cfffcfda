/*
 * Creates GetEngagementsUseCase objects on demand for Dagger, pulling an InvoicesRepository from
 * its provider each time one is requested.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class GetEngagementsUseCase_Factory implements Factory<GetEngagementsUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public GetEngagementsUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEngagementsUseCase get() {
    // Results are not memoised: repeated calls construct separate use cases, and any sharing of
    // the repository comes from the provider binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetEngagementsUseCase_Factory create(
      Provider<InvoicesRepository> repositoryProvider) {
    return new GetEngagementsUseCase_Factory(repositoryProvider);
  }

  public static GetEngagementsUseCase newInstance(InvoicesRepository repository) {
    return new GetEngagementsUseCase(repository);
  }
}
