package app.wrappers;

import kotlin.jvm.functions.Function1;

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;

/**
 * Holds the same fields as LoginEmailFieldInvoker, but the input is cast to Action.Form, so
 * passing a kotlin.Unit result throws ClassCastException.
 */
public final class LoginEmailFormInvoker implements Function1 {

    public final LoginWithEmailAuthenticatorUseCase useCase;

    public final String firstArgument;

    public final String secondArgument;

    public LoginEmailFormInvoker(LoginWithEmailAuthenticatorUseCase useCase, String firstArgument, String secondArgument) {
        this.useCase = useCase;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object input) {
        return LoginWithEmailAuthenticatorUseCase.submitEmailForm(this.useCase, this.firstArgument, this.secondArgument, (Action.Form) input);
    }
}
