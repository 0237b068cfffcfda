/*
 * Builds SaveClientCredentialsUseCase objects from a SessionRepository provider; get resolves it
 * and forwards the value to newInstance.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SessionRepository;

public final class SaveClientCredentialsUseCase_Factory implements Factory<SaveClientCredentialsUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public SaveClientCredentialsUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        // The provider is kept unresolved until get is called, so constructing the factory does
        // not touch the repository.
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static SaveClientCredentialsUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new SaveClientCredentialsUseCase_Factory(sessionRepositoryProvider);
    }

    public static SaveClientCredentialsUseCase newInstance(SessionRepository sessionRepository) {
        // Plain constructor call with no provider involved, used by get and by callers that
        // already own a SessionRepository.
        return new SaveClientCredentialsUseCase(sessionRepository);
    }

    @Override
    public SaveClientCredentialsUseCase get() {
        return newInstance(this.sessionRepositoryProvider.get());
    }
}
