/*
 * Holds a view model and a variant, and on each no-argument invoke calls the screen action for
 * variant 0 or the payment-sheet action for any other value.
 */
package se.lanvifen.target.presentation.invoices.details;

import Y9.Function0;

public final class InvoiceDetailsSupplier implements Function0 {
    public final int variant;
    public final IInvoiceDetailsViewModel viewModel;

    public InvoiceDetailsSupplier(IInvoiceDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every invoke repeats the call; no result is kept between calls.
        switch(this.variant) {
            case 0:
                return InvoiceDetailsScreenKt.onScreenAction(this.viewModel);
            default:
                return InvoicePaymentSheetKt.onSheetAction(this.viewModel);
        }
    }
}
