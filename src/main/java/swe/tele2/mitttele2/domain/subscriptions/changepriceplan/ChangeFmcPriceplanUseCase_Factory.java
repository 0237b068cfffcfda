/*
 * Creates ChangeFmcPriceplanUseCase objects for Dagger from an EngagementsRepository provider. The
 * provider is kept as given, and each request pulls a repository from it and passes it to the
 * constructor.
 */
package swe.tele2.mitttele2.domain.subscriptions.changepriceplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.engagements.EngagementsRepository;

public final class ChangeFmcPriceplanUseCase_Factory implements Factory<ChangeFmcPriceplanUseCase> {
  private final Provider<EngagementsRepository> repositoryProvider;

  public ChangeFmcPriceplanUseCase_Factory(Provider<EngagementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeFmcPriceplanUseCase get() {
    // No instance is cached, so two calls yield two distinct use cases, possibly sharing one
    // repository if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeFmcPriceplanUseCase_Factory create(
      Provider<EngagementsRepository> repositoryProvider) {
    return new ChangeFmcPriceplanUseCase_Factory(repositoryProvider);
  }

  public static ChangeFmcPriceplanUseCase newInstance(EngagementsRepository repository) {
    return new ChangeFmcPriceplanUseCase(repository);
  }
}
