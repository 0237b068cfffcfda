/*
 * Wraps a deferred call to one of two screen functions in a two-argument function object that is
 * later invoked with a Composer and an integer. The classId field picks the screen, while argument
 * and changed are fixed at construction and passed through unchanged.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.email_otp;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

public final class EmailOtpScreenLambda implements Function2 {

    // Selects which composable this shared lambda class restarts
    public final int classId;
    /**
     * Must have the type the chosen screen expects: IMultiFactorAuthenticatorViewModel when
     * classId is 0, otherwise ISelectSimTypeViewModel.ViewState, or invoke throws
     * ClassCastException.
     */
    public final Object argument;
    public final int changed;

    /**
     * The parameter order is changed, classId, argument, which differs from the field order, so
     * swapping the two ints selects a different screen.
     */
    public EmailOtpScreenLambda(int changed, int classId, Object argument) {
        this.classId = classId;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Casts obj to Composer and unboxes obj2, so a null obj2 throws NullPointerException. classId
     * 0 runs EmailOTPScreenKt, and any other value, such as 1 or -3, runs SelectSimTypeScreenKt.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return EmailOTPScreenKt.invokeEmailOTPScreen((IMultiFactorAuthenticatorViewModel) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectSimTypeScreenKt.invokeSelectSimTypeScreen((ISelectSimTypeViewModel.ViewState) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
