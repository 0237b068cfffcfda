/*
 * Adapts a one-argument invoke into InvoiceDispatchViewModel.onBanksLoaded, passing the view model
 * bound at construction and the argument cast to GetBanksResponse.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse;

public final class InvoiceDispatchBanksMapper implements l_2 {

    public final InvoiceDispatchViewModel viewModel;

    public InvoiceDispatchBanksMapper(InvoiceDispatchViewModel invoiceDispatchViewModel) {
        this.viewModel = invoiceDispatchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast; an argument of any other type throws
        // ClassCastException.
        return InvoiceDispatchViewModel.onBanksLoaded(this.viewModel, (GetBanksResponse) obj);
    }
}
