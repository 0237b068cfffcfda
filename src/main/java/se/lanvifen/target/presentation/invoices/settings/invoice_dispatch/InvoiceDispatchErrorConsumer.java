/*
 * Receives a value through f and forwards it, with the stored callback, to a static failure
 * handler: variant 0 goes to InvoiceDispatchAccountsViewModel.forwardInitFailure, and any other
 * variant goes to InvoiceDispatchViewModel.forwardFailure.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import m9.g_2;

public final class InvoiceDispatchErrorConsumer implements g_2 { public final int variant; public final l_2 callback;

    /**
     * Although it is typed as l_2, callback must be an InvoiceDispatchErrorMapper in both
     * branches, or f throws ClassCastException.
     */
    public InvoiceDispatchErrorConsumer(int variant, l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {
        switch (this.variant) {
            case 0:
                InvoiceDispatchAccountsViewModel.forwardInitFailure((InvoiceDispatchErrorMapper) this.callback, obj);
                return;
            default:
                InvoiceDispatchViewModel.forwardFailure((InvoiceDispatchErrorMapper) this.callback, obj);
                return;
        }
    }
}
