/*
 * Packs a no-argument a_2 callback chosen by kind. Kind 0 calls
 * LoginProfileScreenKt.updateViewState with a j0_2 receiver and the login profile view model. Any
 * other kind calls IAppUpdateStateKt.startUpdateFromStatus with a p_2 receiver and a d_2 argument.
 * Casts happen only in invoke(), so the stored types must match the kind chosen at construction.
 */
package se.lanvifen.target.presentation.more.login;

import U.j0_2;

import Y9.a_2;
import Y9.p_2;

import t5.d_2;

import se.lanvifen.target.presentation.updater.IAppUpdateStateKt;

public final class LoginScreenCallbackLambda implements a_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LoginScreenCallbackLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ILoginProfileViewModel iLoginProfileViewModel = (ILoginProfileViewModel) this.argument;
                return LoginProfileScreenKt.updateViewState((j0_2) this.receiver, iLoginProfileViewModel);
            }
            default:
                return IAppUpdateStateKt.startUpdateFromStatus((p_2) this.receiver, (d_2) this.argument);
        }
    }
}
