/*
 * Runs one deferred action chosen by variant, with receiver and argument kept as Object and cast
 * inside run: variant 0 delivers a loaded Invoice to its view model, and any other variant stores
 * a value computed from the argument on the receiver.
 */
package se.lanvifen.target.presentation.invoices.details;

import g9.m_2;

import m9.a_2;

import se.lanvifen.target.data.remote.models.invoices.Invoice;

public final class InvoiceDetailsRunnable implements a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public InvoiceDetailsRunnable(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object value = this.argument;
        Object target = this.receiver;
        switch(this.variant) {
            case 0:
                InvoiceDetailsViewModel.onInvoiceLoaded((InvoiceDetailsViewModel) target, (Invoice) value);
                return;
            default:
                u6.B_2 result = (u6.B_2) target;
                p7.b_2 fetch = (p7.b_2) value;
                // getClass throws NullPointerException on a null receiver, so a null fails here,
                // before m_2.e runs and before the field is written.
                result.getClass();
                result.b = m_2.e(fetch);
                return;
        }
    }
}
