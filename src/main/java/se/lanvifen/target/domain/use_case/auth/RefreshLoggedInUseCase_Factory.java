package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

/**
 * Each get() returns a new RefreshLoggedInUseCase around the current SessionRepository from the
 * provider. The factory caches nothing.
 */
public final class RefreshLoggedInUseCase_Factory implements Factory<RefreshLoggedInUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public RefreshLoggedInUseCase_Factory(Provider<SessionRepository> provider) {
        this.sessionRepositoryProvider = provider;
    }

    public static RefreshLoggedInUseCase_Factory create(Provider<SessionRepository> provider) {
        return new RefreshLoggedInUseCase_Factory(provider);
    }

    public static RefreshLoggedInUseCase newInstance(SessionRepository sessionRepository) {
        return new RefreshLoggedInUseCase(sessionRepository);
    }

    @Override
    public RefreshLoggedInUseCase get() {
        return newInstance(this.sessionRepositoryProvider.get());
    }
}
