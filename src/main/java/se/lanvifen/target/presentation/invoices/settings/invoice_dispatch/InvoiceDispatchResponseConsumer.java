/*
 * Forwards a value received through f, with the stored callback, to a static handler: variant 0
 * goes to InvoiceDispatchAccountsViewModel.forwardRefreshSuccess, and any other variant goes to
 * InvoiceDispatchViewModel.forwardResult.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import m9.g_2;

public final class InvoiceDispatchResponseConsumer implements g_2 { public final int variant; public final l_2 callback;

    public InvoiceDispatchResponseConsumer(int variant, l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {
        switch (this.variant) {
            case 0:
                // Both branches cast callback to InvoiceDispatchResponseMapper, so any other l_2
                // throws ClassCastException here.
                InvoiceDispatchAccountsViewModel.forwardRefreshSuccess((InvoiceDispatchResponseMapper) this.callback, obj);
                return;
            default:
                InvoiceDispatchViewModel.forwardResult((InvoiceDispatchResponseMapper) this.callback, obj);
                return;
        }
    }
}
