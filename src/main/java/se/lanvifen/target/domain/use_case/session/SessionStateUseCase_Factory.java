/*
 * Provides SessionStateUseCase instances to Dagger from a stored SessionRepository provider. get()
 * takes a repository from the provider and calls newInstance, which runs the use case constructor;
 * create is a static equivalent of the constructor.
 */
package se.lanvifen.target.domain.use_case.session;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class SessionStateUseCase_Factory implements Factory<SessionStateUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionStateUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionStateUseCase get() {
    // Runs once per request, and each call makes a fresh use case around whatever repository the
    // provider returns.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionStateUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionStateUseCase_Factory(sessionRepositoryProvider);
  }

  public static SessionStateUseCase newInstance(SessionRepository sessionRepository) {
    return new SessionStateUseCase(sessionRepository);
  }
}
