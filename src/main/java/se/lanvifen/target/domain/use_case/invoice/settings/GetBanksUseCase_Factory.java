/*
 * Supplies GetBanksUseCase objects, each constructed from the InvoicesRepository that the stored
 * provider returns when get is called.
 */
package se.lanvifen.target.domain.use_case.invoice.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.InvoicesRepository;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<InvoicesRepository> repositoryProvider;

  public GetBanksUseCase_Factory(Provider<InvoicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a factory without resolving it, so no repository is fetched until get
   * runs.
   */
  public static GetBanksUseCase_Factory create(Provider<InvoicesRepository> repositoryProvider) {
    return new GetBanksUseCase_Factory(repositoryProvider);
  }

  public static GetBanksUseCase newInstance(InvoicesRepository repository) {
    return new GetBanksUseCase(repository);
  }
}
