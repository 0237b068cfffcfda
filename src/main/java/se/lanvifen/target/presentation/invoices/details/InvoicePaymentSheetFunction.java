/*
 * Adapts InvoicePaymentSheetKt.recompose to a two-argument function: the supplier and two ints are
 * fixed at construction, and each invoke adds a Composer and an int.
 */
package se.lanvifen.target.presentation.invoices.details;

import U.Composer;

import Y9.Function0;
import Y9.Function2;

public final class InvoicePaymentSheetFunction implements Function2 {
    public final int changed;
    public final Function0 supplier;
    public final int defaultMask;

    /**
     * The parameter order (changed, defaultMask, supplier) differs from the order of the recompose
     * call, so callers must not rely on matching positions.
     */
    public InvoicePaymentSheetFunction(int changed, int defaultMask, Function0 supplier) {
        this.supplier = supplier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed with intValue, so a null second argument throws NullPointerException,
        // while a null first argument passes the cast.
        return InvoicePaymentSheetKt.recompose(this.supplier, this.changed, this.defaultMask, (Composer) p1, ((Integer) p2).intValue());
    }
}
