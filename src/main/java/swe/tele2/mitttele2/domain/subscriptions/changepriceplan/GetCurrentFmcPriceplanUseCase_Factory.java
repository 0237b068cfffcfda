/*
 * Produces GetCurrentFmcPriceplanUseCase objects for Dagger. The factory holds an
 * EngagementsRepository provider, and each get() call fetches a repository and wraps it in a newly
 * constructed use case.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.engagements.EngagementsRepository;

public final class GetCurrentFmcPriceplanUseCase_Factory implements Factory<GetCurrentFmcPriceplanUseCase> {
  private final Provider<EngagementsRepository> repositoryProvider;

  public GetCurrentFmcPriceplanUseCase_Factory(Provider<EngagementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentFmcPriceplanUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is not touched until get() is called.
   */
  public static GetCurrentFmcPriceplanUseCase_Factory create(
      Provider<EngagementsRepository> repositoryProvider) {
    return new GetCurrentFmcPriceplanUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentFmcPriceplanUseCase newInstance(EngagementsRepository repository) {
    return new GetCurrentFmcPriceplanUseCase(repository);
  }
}
