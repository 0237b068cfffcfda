/*
 * Forwards a two-argument invoke() to one of two screen functions chosen by kind. It passes the
 * stored subject, container, handler, changed and defaults, followed by the j_2 first argument and
 * the unboxed Integer second argument. For kind 0, subject is the login profile ViewState and
 * handler is its view model. For any other kind, subject is the refill payment view model and
 * handler is an l_2.
 */
package se.lanvifen.target.presentation.more.login;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

public final class LoginScreenOverlayLambda implements p_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    /**
     * subject and handler are typed as Object because their meaning differs by kind. A wrong
     * pairing shows up only as a ClassCastException inside invoke().
     */
    public final Object subject;
    public final IBottomSheetContainer container;
    public final Object handler;
    public final int changed;
    public final int defaults;

    public LoginScreenOverlayLambda(Object subject, IBottomSheetContainer container, Object handler, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.container = container;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j_2 composer = (j_2) obj;
                int intValue = (Integer) obj2;
                return LoginProfileScreenKt.recomposeSaveButtonView((ILoginProfileViewModel.ViewState) this.subject, this.container, (ILoginProfileViewModel) this.handler, this.changed, this.defaults, composer, intValue);
            }
            // Every kind other than 0 lands here, so a new kind needs its own case placed before
            // this default.
            default: {
                j_2 composer2 = (j_2) obj;
                int intValue = (Integer) obj2;
                return RefillPaymentScreenKt.refillPaymentScreenComposable((IRefillPaymentViewModel) this.subject, this.container, (l_2) this.handler, this.changed, this.defaults, composer2, intValue);
            }
        }
    }
}
