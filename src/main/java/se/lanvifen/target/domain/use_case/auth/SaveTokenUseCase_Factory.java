/*
 * Builds SaveTokenUseCase objects from a SessionRepository provider: create and the constructor
 * store it, and get resolves it and forwards it to newInstance.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class SaveTokenUseCase_Factory implements Factory<SaveTokenUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public SaveTokenUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static SaveTokenUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new SaveTokenUseCase_Factory(sessionRepositoryProvider);
    }

    public static SaveTokenUseCase newInstance(SessionRepository sessionRepository) {
        return new SaveTokenUseCase(sessionRepository);
    }

    @Override
    public SaveTokenUseCase get() {
        // One provider lookup and one new use case per call; a provider exception propagates out
        // of get unchanged.
        return newInstance(this.sessionRepositoryProvider.get());
    }
}
