/*
 * Builds IsLoggedInUseCase objects from one SessionRepository provider: create and the constructor
 * store it, and get resolves it and forwards it to newInstance.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class IsLoggedInUseCase_Factory implements Factory<IsLoggedInUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public IsLoggedInUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static IsLoggedInUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new IsLoggedInUseCase_Factory(sessionRepositoryProvider);
    }

    public static IsLoggedInUseCase newInstance(SessionRepository sessionRepository) {
        return new IsLoggedInUseCase(sessionRepository);
    }

    @Override
    public IsLoggedInUseCase get() {
        // The provider is consulted on each call and a new use case is constructed each time;
        // whether the repository is shared depends on how the provider is bound.
        return newInstance(this.sessionRepositoryProvider.get());
    }
}
