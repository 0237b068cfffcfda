/*
 * Supplies IsBankIdSignRequiredUseCase instances whose single dependency is an
 * ObserveSessionStateUseCase from the same package, which is why there is no extra import. get()
 * resolves that dependency through the stored provider and passes it to newInstance, and create is
 * the static form of the constructor.
 */
package se.lanvifen.target.domain.use_case.session;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsBankIdSignRequiredUseCase_Factory implements Factory<IsBankIdSignRequiredUseCase> {
  /**
   * The dependency is resolved lazily: no ObserveSessionStateUseCase is requested until get()
   * runs, so building this factory never builds that use case.
   */
  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  public IsBankIdSignRequiredUseCase_Factory(
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public IsBankIdSignRequiredUseCase get() {
    return newInstance(observeSessionStateUseCaseProvider.get());
  }

  public static IsBankIdSignRequiredUseCase_Factory create(
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new IsBankIdSignRequiredUseCase_Factory(observeSessionStateUseCaseProvider);
  }

  public static IsBankIdSignRequiredUseCase newInstance(
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new IsBankIdSignRequiredUseCase(observeSessionStateUseCase);
  }
}
