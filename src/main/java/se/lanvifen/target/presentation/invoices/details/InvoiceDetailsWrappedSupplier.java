/*
 * Wraps another no-argument function and, on invoke, hands it to one of two invokeCallback
 * helpers: the payment sheet's for variant 0, or the auto-payment cards screen's for any other
 * value.
 */
package se.lanvifen.target.presentation.invoices.details;

import Y9.Function0;

import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;

public final class InvoiceDetailsWrappedSupplier implements Function0 {
    public final int variant;
    /**
     * Passed on unchanged; this class never calls it itself.
     */
    public final Function0 supplier;

    public InvoiceDetailsWrappedSupplier(Function0 supplier, int variant) {
        this.variant = variant;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                return InvoicePaymentSheetKt.invokeCallback(this.supplier);
            default:
                return AutoPaymentCardsScreenKt.invokeCallback(this.supplier);
        }
    }
}
