package se.lanvifen.target.domain.use_case.haapi.authenticator;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;

/**
 * Builds LoginAnonymouslyUseCase from a token-saving use case and a client-type use case, both
 * held behind providers.
 */
public final class LoginAnonymouslyUseCase_Factory implements d_2 {
  private final a_2<SaveTokenUseCase> saveTokenProvider;

  private final a_2<UpdateClientTypeUseCase> updateClientTypeProvider;

  public LoginAnonymouslyUseCase_Factory(a_2<SaveTokenUseCase> saveTokenProvider,
      a_2<UpdateClientTypeUseCase> updateClientTypeProvider) {
    this.saveTokenProvider = saveTokenProvider;
    this.updateClientTypeProvider = updateClientTypeProvider;
  }

  /**
   * Resolves both providers on every call, so each get() constructs a new use case instead of
   * reusing one.
   */
  @Override
  public LoginAnonymouslyUseCase get() {
    return newInstance(saveTokenProvider.get(), updateClientTypeProvider.get());
  }

  public static LoginAnonymouslyUseCase_Factory create(
      a_2<SaveTokenUseCase> saveTokenProvider,
      a_2<UpdateClientTypeUseCase> updateClientTypeProvider) {
    return new LoginAnonymouslyUseCase_Factory(saveTokenProvider, updateClientTypeProvider);
  }

  /**
   * Argument order must match the LoginAnonymouslyUseCase constructor.
   */
  public static LoginAnonymouslyUseCase newInstance(SaveTokenUseCase saveTokenUseCase,
      UpdateClientTypeUseCase updateClientTypeUseCase) {
    return new LoginAnonymouslyUseCase(saveTokenUseCase, updateClientTypeUseCase);
  }
}
