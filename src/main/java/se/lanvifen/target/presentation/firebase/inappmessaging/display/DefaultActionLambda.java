/*
 * Wraps one of two no-argument default actions in an a_2 object; variant is fixed at construction
 * and picks the action each time invoke runs.
 */
package se.lanvifen.target.presentation.firebase.inappmessaging.display;

import Y9.a_2;

import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;

public final class DefaultActionLambda implements a_2 {
    // Selects which default action is invoked
    public final int variant;

    public DefaultActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BannerMessageKt.defaultAction();
            // Any variant other than 0, such as 1 or -5, lands here.
            default:
                return InvoiceDispatchScreenKt.defaultAction();
        }
    }
}
