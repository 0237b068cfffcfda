/*
 * Replays one of two recompose calls from stored arguments: invoke takes a j_2 and a boxed int and
 * forwards them, with first, second, content and changed, to the target picked by variant.
 */
package se.lanvifen.target.presentation.firebase.inappmessaging.display;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import k6.n_2;

import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;

public final class MessageContentLambda implements p_2 {
    // Selects which screen this lambda recomposes
    public final int variant;
    /**
     * Holds a y6.j_2 when variant is 0 and a String otherwise; second likewise holds an n_2 or a
     * String.
     */
    public final Object first;
    public final Object second;
    public final l_2 content;
    public final int changed;

    public MessageContentLambda(Object first, Object second, l_2 content, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                j_2 composer = (j_2) composerArg;
                // Unboxing throws NullPointerException when changedArg is null.
                int intValue = (Integer) changedArg;
                // y6.j_2 is written with its package because the simple name j_2 already refers to
                // the imported U.j_2.
                return ModalMessageKt.modalMessageRecompose((y6.j_2) this.first, (n_2) this.second, this.content, this.changed, composer, intValue);
            }
            default: {
                j_2 composer = (j_2) composerArg;
                int intValue = (Integer) changedArg;
                return LoginAsCustomerScreenKt.loginAsCustomerScreenRecompose((String) this.first, (String) this.second, this.content, this.changed, composer, intValue);
            }
        }
    }
}
