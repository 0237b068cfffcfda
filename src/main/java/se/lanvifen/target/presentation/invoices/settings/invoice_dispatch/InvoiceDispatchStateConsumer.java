/*
 * Forwards a value received through f, with the stored callback, to a static handler: variant 0
 * goes to InvoiceDispatchAccountsViewModel.forwardInitSuccess, and any other variant goes to
 * InvoiceDispatchViewModel.forwardState.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import m9.g_2;

public final class InvoiceDispatchStateConsumer implements g_2 { public final int variant; public final l_2 callback;

    public InvoiceDispatchStateConsumer(int variant, l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {
        switch (this.variant) {
            case 0:
                // callback must be an InvoiceDispatchStateMapper in both branches, or the cast
                // throws ClassCastException.
                InvoiceDispatchAccountsViewModel.forwardInitSuccess((InvoiceDispatchStateMapper) this.callback, obj);
                return;
            default:
                InvoiceDispatchViewModel.forwardState((InvoiceDispatchStateMapper) this.callback, obj);
                return;
        }
    }
}
