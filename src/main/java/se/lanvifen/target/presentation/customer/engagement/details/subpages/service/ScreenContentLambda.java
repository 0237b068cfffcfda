/*
 * Adapts one of three screen composables to a two-argument function so the call can be stored and
 * run later with a Composer. The constructor captures two object arguments and two int flags.
 * invoke casts its first argument to the Composer and its second to the Integer change mask. It
 * then passes the captured values and these two to the screen chosen by kind.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import U.Composer;

import Y9.Function1;
import Y9.Function2;

import g0.Modifier;

import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.IInvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsScreenKt;

// Composable screen lambda shared by several screens; kind selects which screen is invoked.
public final class ScreenContentLambda
implements Function2 {
    /**
     * A Function1 for kind 0 and the default branch, and an invoice list view model for kind 1.
     */
    public final Object handler;
    public final int kind;
    public final int otherBits;
    public final int changedBits;
    /**
     * Holds a service view model for kind 0, a Modifier for kind 1 and an invoice settings view
     * model for any other kind; a mismatched pairing fails with ClassCastException only when
     * invoke runs.
     */
    public final Object state;

    public ScreenContentLambda(Object state, Object handler, int changedBits, int otherBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 or 1 falls through to the invoice settings screen, so a kind of 2
        // and a kind of 7 behave the same.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return ServiceScreenKt.serviceScreen((IServiceViewModel) this.state, (Function1) this.handler, this.changedBits, this.otherBits, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return InvoiceListScreenKt.invoiceListScreen((Modifier) this.state, (IInvoiceListViewModel) this.handler, this.changedBits, this.otherBits, composer, changed);
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return InvoiceSettingsScreenKt.invoiceSettingsScreen((IInvoiceSettingsViewModel) this.state, (Function1) this.handler, this.changedBits, this.otherBits, composer, changed);
            }
        }
    }
}
