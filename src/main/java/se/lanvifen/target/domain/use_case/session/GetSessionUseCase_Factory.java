/*
 * Creates GetSessionUseCase objects for Dagger from a provider of SessionRepository. Each get()
 * call fetches one repository from that provider and routes it through newInstance, the only place
 * here where the use case constructor is called.
 */
package se.lanvifen.target.domain.use_case.session;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class GetSessionUseCase_Factory implements Factory<GetSessionUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // Nothing is cached, so two get() calls give two distinct use cases.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetSessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSessionUseCase_Factory(sessionRepositoryProvider);
  }

  public static GetSessionUseCase newInstance(SessionRepository sessionRepository) {
    return new GetSessionUseCase(sessionRepository);
  }
}
