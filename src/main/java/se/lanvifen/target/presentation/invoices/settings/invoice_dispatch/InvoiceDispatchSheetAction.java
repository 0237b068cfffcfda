/*
 * Holds a view model and, when invoked with no arguments, calls
 * InvoiceDispatchScreenKt.dismissEmailDialogConfirmed for variant 0 or
 * InvoiceDispatchSheetKt.dismissErrorDetailsSheet for any other variant.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.a_2;

public final class InvoiceDispatchSheetAction implements a_2 { public final int variant; public final IInvoiceDispatchViewModel viewModel;

    public InvoiceDispatchSheetAction(IInvoiceDispatchViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, including negative ones, selects the error details branch.
        switch (this.variant) {
            case 0:
                return InvoiceDispatchScreenKt.dismissEmailDialogConfirmed(this.viewModel);
            default:
                return InvoiceDispatchSheetKt.dismissErrorDetailsSheet(this.viewModel);
        }
    }
}
