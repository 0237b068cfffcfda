/*
 * Builds WelcomeViewModel from providers of IsWelcomeSeenUseCase and UpdateIsWelcomeSeenUseCase.
 * The constructor and create only store the providers, and get() fetches both on each call and
 * hands them to newInstance. newInstance builds the view model directly from ready use cases.
 */
package se.lanvifen.target.presentation.welcome;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsWelcomeSeenUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider;

  private final Provider<UpdateIsWelcomeSeenUseCase> updateIsWelcomeSeenUseCaseProvider;

  public WelcomeViewModel_Factory(Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      Provider<UpdateIsWelcomeSeenUseCase> updateIsWelcomeSeenUseCaseProvider) {
    this.isWelcomeSeenUseCaseProvider = isWelcomeSeenUseCaseProvider;
    this.updateIsWelcomeSeenUseCaseProvider = updateIsWelcomeSeenUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Both providers are queried anew every time, so each call yields a separate view model.
    return newInstance(isWelcomeSeenUseCaseProvider.get(), updateIsWelcomeSeenUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      Provider<UpdateIsWelcomeSeenUseCase> updateIsWelcomeSeenUseCaseProvider) {
    return new WelcomeViewModel_Factory(isWelcomeSeenUseCaseProvider, updateIsWelcomeSeenUseCaseProvider);
  }

  public static WelcomeViewModel newInstance(IsWelcomeSeenUseCase isWelcomeSeenUseCase,
      UpdateIsWelcomeSeenUseCase updateIsWelcomeSeenUseCase) {
    return new WelcomeViewModel(isWelcomeSeenUseCase, updateIsWelcomeSeenUseCase);
  }
}
