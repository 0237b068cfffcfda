/*
 * Turns a Throwable into a call on one of two view models: variant 0 calls
 * InvoiceDispatchAccountsViewModel.onInitFailure, and any other variant calls
 * InvoiceDispatchViewModel.onFailure; InvoiceDispatchErrorConsumer casts its callback to this
 * class.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import Y9.l_2;

import se.lanvifen.target.presentation.base.BaseViewModel;

public final class InvoiceDispatchErrorMapper implements l_2 { public final int variant; public final BaseViewModel viewModel;

    /**
     * viewModel is stored as BaseViewModel and cast only when invoke runs, so its concrete class
     * must suit the branch that variant selects.
     */
    public InvoiceDispatchErrorMapper(BaseViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return InvoiceDispatchAccountsViewModel.onInitFailure((InvoiceDispatchAccountsViewModel) this.viewModel, (Throwable) obj);
            default:
                return InvoiceDispatchViewModel.onFailure((InvoiceDispatchViewModel) this.viewModel, (Throwable) obj);
        }
    }
}
