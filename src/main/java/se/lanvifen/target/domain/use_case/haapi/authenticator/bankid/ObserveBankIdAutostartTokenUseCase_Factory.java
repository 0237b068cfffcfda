package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.haapi.steps.ObservePollingStepUseCase;

/**
 * Supplies ObserveBankIdAutostartTokenUseCase, whose only dependency is the polling-step observer.
 */
public final class ObserveBankIdAutostartTokenUseCase_Factory implements d_2 {
  private final a_2<ObservePollingStepUseCase> pollingStepProvider;

  public ObserveBankIdAutostartTokenUseCase_Factory(
      a_2<ObservePollingStepUseCase> pollingStepProvider) {
    this.pollingStepProvider = pollingStepProvider;
  }

  /**
   * Resolves the polling-step provider on every call, so each result wraps whatever that provider
   * returns at that moment.
   */
  @Override
  public ObserveBankIdAutostartTokenUseCase get() {
    return newInstance(pollingStepProvider.get());
  }

  public static ObserveBankIdAutostartTokenUseCase_Factory create(
      a_2<ObservePollingStepUseCase> pollingStepProvider) {
    return new ObserveBankIdAutostartTokenUseCase_Factory(pollingStepProvider);
  }

  /**
   * Builds the use case from an already resolved observer.
   */
  public static ObserveBankIdAutostartTokenUseCase newInstance(
      ObservePollingStepUseCase observePollingStepUseCase) {
    return new ObserveBankIdAutostartTokenUseCase(observePollingStepUseCase);
  }
}
