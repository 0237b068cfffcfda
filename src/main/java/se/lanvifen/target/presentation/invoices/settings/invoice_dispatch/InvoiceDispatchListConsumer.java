/*
 * Forwards a value received through f, together with the stored callback, to a static failure
 * handler: variant 0 goes to InvoiceDispatchAccountsViewModel.forwardRefreshFailure, and any other
 * variant goes to InvoiceDispatchViewModel.forwardListFailure.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import m9.g_2;

public final class InvoiceDispatchListConsumer implements g_2 { public final int variant; public final l_2 callback;

    public InvoiceDispatchListConsumer(int variant, l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {
        switch (this.variant) {
            case 0:
                // Refresh failure is variant 0 here but variant 1 in InvoiceDispatchInputHandler;
                // callback must be an InvoiceDispatchInputHandler in both branches.
                InvoiceDispatchAccountsViewModel.forwardRefreshFailure((InvoiceDispatchInputHandler) this.callback, obj);
                return;
            default:
                InvoiceDispatchViewModel.forwardListFailure((InvoiceDispatchInputHandler) this.callback, obj);
                return;
        }
    }
}
