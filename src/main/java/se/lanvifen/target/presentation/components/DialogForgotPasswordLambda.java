/*
 * Replays one captured model and a change int into one of two composables when invoked with a
 * Composer and boxed flags. Kind 0 treats the model as a DialogModel for
 * T2DialogKt.invokeT2Dialog, and any other kind treats it as an IMultiFactorAuthenticatorViewModel
 * for ForgotPasswordScreenKt.renderForgotPasswordScreen.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.forgot_password.ForgotPasswordScreenKt;

// Shared composable restart lambda; kind selects the composable and how model is cast.
public final class DialogForgotPasswordLambda implements Function2 {
    public final Object model;
    public final int changed;
    public final int kind;

    /**
     * Arguments arrive in the order changed, kind, model; the model is stored as Object and is
     * only cast when invoke runs.
     */
    public DialogForgotPasswordLambda(int changed, int kind, Object model) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return T2DialogKt.invokeT2Dialog((DialogModel) this.model, this.changed, composer, flags);
            default:
                return ForgotPasswordScreenKt.renderForgotPasswordScreen((IMultiFactorAuthenticatorViewModel) this.model, this.changed, composer, flags);
        }
    }
}
