/*
 * Produces a new ObserveReplacedSimCardUseCase on each get() and fills its two use case fields
 * through ObserveReplacedSimCardUseCase_MembersInjector. No repository provider is held here.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ObserveReplacedSimCardUseCase from two other use cases rather than from a repository.
 * Each one comes through its own Provider and is set after construction.
 */
public final class ObserveReplacedSimCardUseCase_Factory implements Factory<ObserveReplacedSimCardUseCase> {
  private final Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider;

  private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  /**
   * Both providers are stored without being called, so building this factory does not create
   * either dependent use case.
   */
  public ObserveReplacedSimCardUseCase_Factory(
      Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
    this.getReplacedSimCardProvider = getReplacedSimCardProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
  }

  public static ObserveReplacedSimCardUseCase_Factory create(
      Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
    return new ObserveReplacedSimCardUseCase_Factory(getReplacedSimCardProvider, getSimCardsUseCaseProvider);
  }

  public static ObserveReplacedSimCardUseCase newInstance() {
    return new ObserveReplacedSimCardUseCase();
  }

  @Override
  public ObserveReplacedSimCardUseCase get() {
    ObserveReplacedSimCardUseCase instance = newInstance();
    // GetReplacedSimCardUseCase is resolved and injected before GetSimCardsUseCase. If the second
    // provider throws, the first field is already set on an instance that is then discarded.
    ObserveReplacedSimCardUseCase_MembersInjector.injectGetReplacedSimCard(instance, getReplacedSimCardProvider.get());
    ObserveReplacedSimCardUseCase_MembersInjector.injectGetSimCardsUseCase(instance, getSimCardsUseCaseProvider.get());
    return instance;
  }
}
