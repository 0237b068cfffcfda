package app.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;

/**
 * Like LoginEmailInvoker but without a priority. Only the input is cast, to kotlin.Unit, so a wrong
 * input type fails on invoke.
 */
public final class LoginEmailFieldInvoker implements Function1 {

    public final LoginWithEmailAuthenticatorUseCase useCase;

    public final String firstArgument;

    public final String secondArgument;

    public LoginEmailFieldInvoker(LoginWithEmailAuthenticatorUseCase useCase, String firstArgument, String secondArgument) {
        this.useCase = useCase;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object input) {
        return LoginWithEmailAuthenticatorUseCase.authenticateWithEmail(this.useCase, this.firstArgument, this.secondArgument, (Unit) input);
    }
}
