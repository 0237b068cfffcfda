package se.lanvifen.target.domain.use_case.haapi.authenticator;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;

/**
 * Supplies LoginAppleReviewUseCase, which needs the successful-token-response observer and the
 * HAAPI repository.
 */
public final class LoginAppleReviewUseCase_Factory implements d_2 {
  private final a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public LoginAppleReviewUseCase_Factory(
      a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.successfulTokenResponseProvider = successfulTokenResponseProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Each call constructs a new use case. The observer provider is resolved before the repository
   * provider because Java evaluates arguments left to right.
   */
  @Override
  public LoginAppleReviewUseCase get() {
    return newInstance(successfulTokenResponseProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginAppleReviewUseCase_Factory create(
      a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new LoginAppleReviewUseCase_Factory(successfulTokenResponseProvider, haapiRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers. Order
   * follows the constructor.
   */
  public static LoginAppleReviewUseCase newInstance(
      ObserveSuccessfulTokenResponseUseCase observeSuccessfulTokenResponseUseCase,
      HaapiRepository haapiRepository) {
    return new LoginAppleReviewUseCase(observeSuccessfulTokenResponseUseCase, haapiRepository);
  }
}
