/*
 * Builds RefreshLoggedInUseCase objects from a SessionRepository provider; get resolves the
 * provider and forwards the value to newInstance, the direct constructor path.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class RefreshLoggedInUseCase_Factory implements Factory<RefreshLoggedInUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public RefreshLoggedInUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        // Storing the provider defers resolution of SessionRepository until get is called.
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static RefreshLoggedInUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new RefreshLoggedInUseCase_Factory(sessionRepositoryProvider);
    }

    public static RefreshLoggedInUseCase newInstance(SessionRepository sessionRepository) {
        return new RefreshLoggedInUseCase(sessionRepository);
    }

    @Override
    public RefreshLoggedInUseCase get() {
        // A new use case is built per call, while whether the repository is shared is up to the
        // provider's binding.
        return newInstance(this.sessionRepositoryProvider.get());
    }
}
