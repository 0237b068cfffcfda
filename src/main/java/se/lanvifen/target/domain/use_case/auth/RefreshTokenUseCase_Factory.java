/*
 * Builds RefreshTokenUseCase objects from an AuthRepository provider: get resolves it and passes
 * it to newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.AuthRepository;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public RefreshTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
        // The provider is kept as is; the AuthRepository is not looked up until get runs.
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static RefreshTokenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new RefreshTokenUseCase_Factory(authRepositoryProvider);
    }

    public static RefreshTokenUseCase newInstance(AuthRepository authRepository) {
        return new RefreshTokenUseCase(authRepository);
    }

    @Override
    public RefreshTokenUseCase get() {
        // The provider is resolved again on every call, and each call yields a new
        // RefreshTokenUseCase.
        return newInstance(this.authRepositoryProvider.get());
    }
}
