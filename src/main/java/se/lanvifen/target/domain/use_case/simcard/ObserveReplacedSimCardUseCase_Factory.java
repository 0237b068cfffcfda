package se.lanvifen.target.domain.use_case.simcard;

import J9.a_2;

import dagger.internal.Factory;

/**
 * Builds ObserveReplacedSimCardUseCase from two other use cases rather than from a repository.
 * Each one comes through its own a_2 and is set after construction.
 */
public final class ObserveReplacedSimCardUseCase_Factory implements Factory<ObserveReplacedSimCardUseCase> {
  private final a_2<GetReplacedSimCardUseCase> getReplacedSimCardProvider;

  private final a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  public ObserveReplacedSimCardUseCase_Factory(
      a_2<GetReplacedSimCardUseCase> getReplacedSimCardProvider,
      a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
    this.getReplacedSimCardProvider = getReplacedSimCardProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
  }

  public static ObserveReplacedSimCardUseCase_Factory create(
      a_2<GetReplacedSimCardUseCase> getReplacedSimCardProvider,
      a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
    return new ObserveReplacedSimCardUseCase_Factory(getReplacedSimCardProvider, getSimCardsUseCaseProvider);
  }

  public static ObserveReplacedSimCardUseCase newInstance() {
    return new ObserveReplacedSimCardUseCase();
  }

  @Override
  public ObserveReplacedSimCardUseCase get() {
    ObserveReplacedSimCardUseCase instance = newInstance();
    // GetReplacedSimCard is set before GetSimCardsUseCase. Both must be set before the instance is
    // returned, because the constructor takes neither.
    ObserveReplacedSimCardUseCase_MembersInjector.injectGetReplacedSimCard(instance, getReplacedSimCardProvider.get());
    ObserveReplacedSimCardUseCase_MembersInjector.injectGetSimCardsUseCase(instance, getSimCardsUseCaseProvider.get());
    return instance;
  }
}
