/*
 * Builds LogoutUseCase objects from three use-case providers: RevokeTokenUseCase,
 * ClearHaapiUseCase and LoginAnonymouslyUseCase. get resolves them in that order and forwards them
 * to newInstance, which constructs the use case directly.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<ClearHaapiUseCase> clearHaapiProvider;
    /**
     * RevokeTokenUseCase_Factory also takes a LoginAnonymouslyUseCase provider; whether the two
     * resolve to one object depends on how the providers are bound.
     */
    private final Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider;
    /**
     * This provider can be a RevokeTokenUseCase_Factory, in which case each get here also resolves
     * that factory's six providers.
     */
    private final Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider;

    public LogoutUseCase_Factory(Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider, Provider<ClearHaapiUseCase> clearHaapiProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider) {
        this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
        this.clearHaapiProvider = clearHaapiProvider;
        this.loginAnonymouslyProvider = loginAnonymouslyProvider;
    }

    public static LogoutUseCase_Factory create(Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider, Provider<ClearHaapiUseCase> clearHaapiProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider) {
        return new LogoutUseCase_Factory(revokeTokenUseCaseProvider, clearHaapiProvider, loginAnonymouslyProvider);
    }

    public static LogoutUseCase newInstance(RevokeTokenUseCase revokeTokenUseCase, ClearHaapiUseCase clearHaapiUseCase, LoginAnonymouslyUseCase loginAnonymouslyUseCase) {
        return new LogoutUseCase(revokeTokenUseCase, clearHaapiUseCase, loginAnonymouslyUseCase);
    }

    @Override
    public LogoutUseCase get() {
        return newInstance(this.revokeTokenUseCaseProvider.get(), this.clearHaapiProvider.get(), this.loginAnonymouslyProvider.get());
    }
}
