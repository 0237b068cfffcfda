/*
 * Returns a default value with no arguments, choosing by kind between the block sheet, invoice
 * payment and auto-payment card defaults; kinds 0 and 1 are fixed, and every other kind, such as 2
 * or -1, gives the auto-payment default.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.a_2;

import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;

public final class BlockSheetSupplier implements a_2 {
    public final int kind;

    public BlockSheetSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BlockSheetScreenKt.blockSheetDefaultValue();
            case 1:
                return InvoicePaymentSheetKt.invoicePaymentDefaultValue();
            default:
                return AutoPaymentCardsScreenKt.autoPaymentCardsDefaultValue();
        }
    }
}
