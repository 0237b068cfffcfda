/*
 * Function1 adapter with four branches chosen by kind. invoke casts the stored target, the
 * argument and the incoming input, then delegates to one static handler and returns its result.
 * Kinds 1 and 3 expect a Throwable as input, kind 0 a kotlin.Unit and kind 2 a BaseEvent.
 */
package app.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.login.LoginScreenKt;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;

// Invokes one of several captured lambdas, chosen by kind.
public final class InvokeSwitchB implements Function1 {

    public final int kind;

    /**
     * Receiver for the handler. It is typed Object so one class can serve several targets, and
     * only the cast in invoke checks it.
     */
    public final Object target;

    public final Object argument;

    public InvokeSwitchB(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String skipBankIdArgument = (String) this.argument;
                Unit result = (Unit) input;
                return LoginSkipBankIdUseCase.onSkipBankIdFollowUpResult((LoginSkipBankIdUseCase) this.target, skipBankIdArgument, result);
            case 1:
                String changeProductArgument = (String) this.argument;
                Throwable changeProductError = (Throwable) input;
                return ChangeProductViewModel.onChangeProductError((ChangeProductViewModel) this.target, changeProductArgument, changeProductError);
            case 2:
                // Target and argument are both Function1 here, so swapping them would still compile and
                // cast without error.
                Function1 eventHandler = (Function1) this.argument;
                BaseEvent event = (BaseEvent) input;
                return LoginScreenKt.handleLoginEvent((Function1) this.target, eventHandler, event);
            // Every kind above 2 or below 0 reaches this profile error handler, so an unlisted
            // kind such as 7 runs here instead of failing.
            default:
                String profileArgument = (String) this.argument;
                Throwable profileError = (Throwable) input;
                return ProfileViewModel.onProfileError((ProfileViewModel) this.target, profileArgument, profileError);
        }
    }
}
