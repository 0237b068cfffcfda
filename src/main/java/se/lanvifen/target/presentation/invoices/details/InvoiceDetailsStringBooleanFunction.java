/*
 * Routes one argument by variant: 0 passes it as a String to InvoiceDetailsScreenKt.onStringValue,
 * and any other variant passes it as a Boolean to InvoicePaymentSheetKt.onToggled.
 */
package se.lanvifen.target.presentation.invoices.details;

import Y9.Function1;

public final class InvoiceDetailsStringBooleanFunction implements Function1 {
    public final int variant;
    public final IInvoiceDetailsViewModel viewModel;

    public InvoiceDetailsStringBooleanFunction(IInvoiceDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                return InvoiceDetailsScreenKt.onStringValue(this.viewModel, (String) p1);
            default:
                // The value is cast, not unboxed, so a null reaches onToggled unchanged.
                return InvoicePaymentSheetKt.onToggled(this.viewModel, (Boolean) p1);
        }
    }
}
