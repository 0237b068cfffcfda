/*
 * Binds an InvoiceDetailsViewModel so that each invoke casts its argument to Throwable and passes
 * it to InvoiceDetailsViewModel.onError.
 */
package se.lanvifen.target.presentation.invoices.details;

import Y9.Function1;

public final class InvoiceDetailsErrorFunction implements Function1 {
    public final InvoiceDetailsViewModel viewModel;

    public InvoiceDetailsErrorFunction(InvoiceDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        return InvoiceDetailsViewModel.onError(this.viewModel, (Throwable) p1);
    }
}
