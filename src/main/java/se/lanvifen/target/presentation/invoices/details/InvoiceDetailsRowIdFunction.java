/*
 * Dispatches one argument by variant: 0 and 1 send a RowId to the card-section and payment-sheet
 * selection handlers, and any other variant treats it as a Throwable for onLoadError.
 */
package se.lanvifen.target.presentation.invoices.details;

import Y9.Function1;

public final class InvoiceDetailsRowIdFunction implements Function1 {
    public final int variant;
    public final IInvoiceDetailsViewModel viewModel;

    public InvoiceDetailsRowIdFunction(IInvoiceDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                return InvoicePaymentSheetKt$CardsSection$1$1.onCardRowSelected(this.viewModel, (IInvoiceDetailsViewModel.RowId) p1);
            case 1:
                return InvoicePaymentSheetKt.onRowSelected(this.viewModel, (IInvoiceDetailsViewModel.RowId) p1);
            default:
                // This branch also downcasts the held view model to InvoiceDetailsViewModel, so it
                // works only when the instance passed in is that class and not just another
                // implementation of the interface.
                return InvoiceDetailsViewModel.onLoadError((InvoiceDetailsViewModel) this.viewModel, (Throwable) p1);
        }
    }
}
