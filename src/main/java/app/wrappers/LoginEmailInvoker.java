package app.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;

/**
 * Holds the use case, the priority and two strings as typed fields. Only the input is cast, to
 * kotlin.Unit, on each invoke, so a wrong input type fails there.
 */
public final class LoginEmailInvoker implements Function1 {

    public final LoginWithEmailAuthenticatorUseCase useCase;

    public final LoginWithEmailAuthenticatorUseCase.Priority priority;

    public final String firstArgument;

    public final String secondArgument;

    public LoginEmailInvoker(LoginWithEmailAuthenticatorUseCase useCase, LoginWithEmailAuthenticatorUseCase.Priority priority, String firstArgument, String secondArgument) {
        this.useCase = useCase;
        this.priority = priority;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object input) {
        return LoginWithEmailAuthenticatorUseCase.authenticateWithPriority(this.useCase, this.priority, this.firstArgument, this.secondArgument, (Unit) input);
    }
}
