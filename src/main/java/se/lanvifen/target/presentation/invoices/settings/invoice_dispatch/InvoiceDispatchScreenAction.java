/*
 * Holds a view model and, when invoked with no arguments, calls
 * InvoiceDispatchScreenKt.closeSheetFromScreen for variant 0 or
 * InvoiceDispatchSheetKt.dismissErrorSheet for any other variant, returning that call's result.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.a_2;

public final class InvoiceDispatchScreenAction implements a_2 { public final int variant; public final IInvoiceDispatchViewModel viewModel;

    public InvoiceDispatchScreenAction(IInvoiceDispatchViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // variant is final, so each instance always runs the same one of the two actions.
        switch (this.variant) {
            case 0:
                return InvoiceDispatchScreenKt.closeSheetFromScreen(this.viewModel);
            default:
                return InvoiceDispatchSheetKt.dismissErrorSheet(this.viewModel);
        }
    }
}
