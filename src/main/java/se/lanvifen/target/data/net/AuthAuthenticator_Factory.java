/*
 * Dagger factory that builds an AuthAuthenticator from three injected dependencies: a session
 * repository, a token-refresh use case and a client-type update use case. The static create wraps
 * three providers in a factory, and get resolves each provider at call time and passes the results
 * to newInstance, which runs the constructor.
 */
package se.lanvifen.target.data.net;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;

public final class AuthAuthenticator_Factory implements Factory {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<UpdateClientTypeUseCase> updateClientTypeProvider;

  public AuthAuthenticator_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.updateClientTypeProvider = updateClientTypeProvider;
  }

  @Override
  public AuthAuthenticator get() {
    // Providers are read in constructor-argument order on every call, so each get builds a fresh
    // AuthAuthenticator rather than reusing one.
    return newInstance(sessionRepositoryProvider.get(), refreshTokenUseCaseProvider.get(), updateClientTypeProvider.get());
  }

  public static AuthAuthenticator_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider) {
    return new AuthAuthenticator_Factory(sessionRepositoryProvider, refreshTokenUseCaseProvider, updateClientTypeProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build an instance without any
   * providers.
   */
  public static AuthAuthenticator newInstance(SessionRepository sessionRepository,
      RefreshTokenUseCase refreshTokenUseCase, UpdateClientTypeUseCase updateClientTypeUseCase) {
    return new AuthAuthenticator(sessionRepository, refreshTokenUseCase, updateClientTypeUseCase);
  }
}
