package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase;

/**
 * LogoutUseCase needs RevokeTokenUseCase, which takes a LoginAnonymouslyUseCase of its own.
 * Whether that one and the one passed here are the same object depends on how the provider is
 * bound.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<ClearHaapiUseCase> clearHaapiProvider;
    private final Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider;
    private final Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider;

    public LogoutUseCase_Factory(Provider<RevokeTokenUseCase> provider, Provider<ClearHaapiUseCase> provider2, Provider<LoginAnonymouslyUseCase> provider3) {
        this.revokeTokenUseCaseProvider = provider;
        this.clearHaapiProvider = provider2;
        this.loginAnonymouslyProvider = provider3;
    }

    public static LogoutUseCase_Factory create(Provider<RevokeTokenUseCase> provider, Provider<ClearHaapiUseCase> provider2, Provider<LoginAnonymouslyUseCase> provider3) {
        return new LogoutUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * The order revoke, clear, anonymous login matches the LogoutUseCase constructor.
     */
    public static LogoutUseCase newInstance(RevokeTokenUseCase revokeTokenUseCase, ClearHaapiUseCase clearHaapiUseCase, LoginAnonymouslyUseCase loginAnonymouslyUseCase) {
        return new LogoutUseCase(revokeTokenUseCase, clearHaapiUseCase, loginAnonymouslyUseCase);
    }

    @Override
    public LogoutUseCase get() {
        return newInstance(this.revokeTokenUseCaseProvider.get(), this.clearHaapiProvider.get(), this.loginAnonymouslyProvider.get());
    }
}
