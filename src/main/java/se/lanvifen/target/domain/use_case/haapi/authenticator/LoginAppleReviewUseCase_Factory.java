/*
 * Supplies LoginAppleReviewUseCase objects to Dagger by combining an
 * ObserveSuccessfulTokenResponseUseCase and a HaapiRepository taken from two stored providers.
 * create wraps the constructor, and get() resolves both providers on each call. newInstance is the
 * one place that calls the use case constructor, so a change to that constructor's parameters
 * means newInstance, get() and create must be updated together.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;

public final class LoginAppleReviewUseCase_Factory implements Factory {
  private final Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public LoginAppleReviewUseCase_Factory(
      Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.successfulTokenResponseProvider = successfulTokenResponseProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public LoginAppleReviewUseCase get() {
    // Argument order follows newInstance: the token-response observer first, then the repository.
    return newInstance(successfulTokenResponseProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginAppleReviewUseCase_Factory create(
      Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new LoginAppleReviewUseCase_Factory(successfulTokenResponseProvider, haapiRepositoryProvider);
  }

  public static LoginAppleReviewUseCase newInstance(
      ObserveSuccessfulTokenResponseUseCase observeSuccessfulTokenResponseUseCase,
      HaapiRepository haapiRepository) {
    return new LoginAppleReviewUseCase(observeSuccessfulTokenResponseUseCase, haapiRepository);
  }
}
