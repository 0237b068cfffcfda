/*
 * Packages one of three two-argument render calls behind a single type, chosen by kind: the
 * auto-payment activate button, the login-as-customer screen, or the renewal info text. Each
 * branch casts the stored objects back to the types its target expects and unboxes the second
 * invoke argument to an int. The first constructor fixes kind to 2, and the second lets the caller
 * choose kind.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import K9.f_2;

import U.j_2;

import Y9.a_2;
import Y9.p_2;

import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.column.RenewalInfoTextKt;

public final class AutoPaymentComposableLambda implements p_2 {
    public final int kind;
    public final Object $handleEvent;
    public final int $$changed;
    public final Object $onRetry;
    public final int $$default;

    /**
     * Always sets kind to 2, so invoke routes to invokeRenewalInfoText. The Double is stored in
     * the shared $onRetry field and the changed value in $$changed.
     */
    public AutoPaymentComposableLambda(i2.m_2 handleEvent, int changed, Double onRetry, int defaults) {
        this.kind = 2;
        this.$handleEvent = handleEvent;
        this.$$changed = changed;
        this.$onRetry = onRetry;
        this.$$default = defaults;
    }

    /**
     * The caller-supplied kind selects the branch. i and i2 are forwarded unchanged as the third
     * and fourth arguments of the chosen render call.
     */
    public AutoPaymentComposableLambda(Object handleEvent, f_2 onRetry, int i, int i2, int kind) {
        this.kind = kind;
        this.$handleEvent = handleEvent;
        this.$onRetry = onRetry;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AutoPaymentCardsScreenKt.updateActivateButton((IAutoPaymentCardsViewModel.ViewState) this.$handleEvent, (a_2) this.$onRetry, this.$$changed, this.$$default, (j_2) obj, ((Integer) obj2).intValue());
            case 1:
                return LoginAsCustomerScreenKt.renderLoginAsCustomerScreen((ILoginAsCustomerViewModel) this.$handleEvent, (Y9.l_2) this.$onRetry, this.$$changed, this.$$default, (j_2) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 or 1 lands here. The argument order differs from the other
            // branches: $$changed comes before the Double.
            default:
                return RenewalInfoTextKt.invokeRenewalInfoText((i2.m_2) this.$handleEvent, this.$$changed, (Double) this.$onRetry, this.$$default, (j_2) obj, ((Integer) obj2).intValue());
        }
    }
}
