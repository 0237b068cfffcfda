/*
 * Dagger factory for GetAvailableFmcPriceplansUseCase that depends on an EngagementsRepository
 * from another package. The constructor and create() only store the provider, and get() resolves
 * it and delegates to newInstance().
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.engagements.EngagementsRepository;

public final class GetAvailableFmcPriceplansUseCase_Factory implements Factory<GetAvailableFmcPriceplansUseCase> {
  private final Provider<EngagementsRepository> repositoryProvider;

  public GetAvailableFmcPriceplansUseCase_Factory(Provider<EngagementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableFmcPriceplansUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableFmcPriceplansUseCase_Factory create(
      Provider<EngagementsRepository> repositoryProvider) {
    return new GetAvailableFmcPriceplansUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get(); it can also be called with any repository, which is
   * handy where no provider exists.
   */
  public static GetAvailableFmcPriceplansUseCase newInstance(EngagementsRepository repository) {
    return new GetAvailableFmcPriceplansUseCase(repository);
  }
}
