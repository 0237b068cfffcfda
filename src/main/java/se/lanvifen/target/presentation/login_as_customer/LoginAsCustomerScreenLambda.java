/*
 * Bundles a one-argument callback with a string so that either of two screen helpers can run later
 * on the object passed to invoke. The constructor that is called decides which helper runs,
 * because it fixes classId, which callers never pass.
 */
package se.lanvifen.target.presentation.login_as_customer;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

import v2.h_2;

public final class LoginAsCustomerScreenLambda implements Function1 {

    // Selects which screen callback this shared lambda class runs
    public final int classId;
    public final Function1 action;
    public final String text;

    /**
     * The (action, text) order selects classId 1. For example, new LoginAsCustomerScreenLambda(f,
     * "x").invoke(o) calls ReplaceSimCardScreen$lambda$5(f, "x", (h_2) o).
     */
    public LoginAsCustomerScreenLambda(Function1 action, String text) {
        this.classId = 1;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return LoginAsCustomerScreenKt.WebViewPage$lambda$2$lambda$1(this.text, this.action, (Context) obj);
            default:
                return ReplaceSimCardScreenKt.ReplaceSimCardScreen$lambda$5(this.action, this.text, (h_2) obj);
        }
    }

    /**
     * The (text, action) order selects classId 0, so invoke casts its argument to Context and
     * calls WebViewPage$lambda$2$lambda$1 with the text before the action.
     */
    public LoginAsCustomerScreenLambda(String text, Function1 action) {
        this.classId = 0;
        this.text = text;
        this.action = action;
    }
}
