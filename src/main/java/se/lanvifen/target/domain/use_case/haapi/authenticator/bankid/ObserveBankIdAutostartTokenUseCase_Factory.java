/*
 * Supplies ObserveBankIdAutostartTokenUseCase objects to Dagger from one stored
 * ObservePollingStepUseCase provider. The provider is resolved afresh on each get() and its result
 * passed to newInstance, which calls the use case constructor.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.haapi.steps.ObservePollingStepUseCase;

public final class ObserveBankIdAutostartTokenUseCase_Factory implements Factory {
  private final Provider<ObservePollingStepUseCase> pollingStepProvider;

  public ObserveBankIdAutostartTokenUseCase_Factory(
      Provider<ObservePollingStepUseCase> pollingStepProvider) {
    this.pollingStepProvider = pollingStepProvider;
  }

  @Override
  public ObserveBankIdAutostartTokenUseCase get() {
    // An exception from the provider propagates out of get() unchanged, and no use case is
    // returned in that case.
    return newInstance(pollingStepProvider.get());
  }

  public static ObserveBankIdAutostartTokenUseCase_Factory create(
      Provider<ObservePollingStepUseCase> pollingStepProvider) {
    return new ObserveBankIdAutostartTokenUseCase_Factory(pollingStepProvider);
  }

  public static ObserveBankIdAutostartTokenUseCase newInstance(
      ObservePollingStepUseCase observePollingStepUseCase) {
    return new ObserveBankIdAutostartTokenUseCase(observePollingStepUseCase);
  }
}
