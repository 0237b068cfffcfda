/*
 * Packs six argument-free targets into one Function0 and chooses among them by the mode fixed at
 * construction. invoke returns whatever the chosen target returns, and the instance holds no state
 * besides the mode.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function0;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

public final class ScreenDefaultsLambda implements Function0 {

    // selects which target invoke() calls
    public final int mode;

    /**
     * The mode is final, so a given instance always calls the same target.
     */
    public ScreenDefaultsLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 must match exactly. Mode 5 and any other value, including negative ones,
        // fall through to the default.
        switch (mode) {
            case 0:
                return DataUsageKt.defaultDataUsage();
            case 1:
                return BlockSheetScreenKt.noOpError();
            case 2:
                return InvoiceDetailsScreenKt.invoiceDataNoOpAction();
            case 3:
                return InvoiceDispatchScreenKt.noOpBanksDismissAction();
            case 4:
                return MultiFactorAuthenticatorViewModelCompose.onActionEleven();
            default:
                return RefillPaymentScreenKt.emptySaldoAction();
        }
    }
}
