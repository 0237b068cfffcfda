/*
 * Forwards one argument to a view model handler chosen by kind: kind 0 sends it as a
 * GetEngagementsResponse to InvoiceDispatchAccountsViewModel.handleEngagementsResponse, and any
 * other kind sends it as a Throwable to InvoiceDispatchViewModel.handleError.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import kotlin.jvm.functions.Function1;

import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.presentation.base.BaseViewModel;

public final class InvoiceDispatchCallback implements Function1 {
    // Selects which view model callback this shared lambda class forwards to.
    public final int kind;
    public final BaseViewModel viewModel;

    public InvoiceDispatchCallback(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // viewModel is stored as BaseViewModel and cast per branch, so its concrete class
                // must match kind or invoke throws ClassCastException.
                return InvoiceDispatchAccountsViewModel.handleEngagementsResponse((InvoiceDispatchAccountsViewModel) viewModel,
                        (GetEngagementsResponse) obj);
            default:
                return InvoiceDispatchViewModel.handleError((InvoiceDispatchViewModel) viewModel, (Throwable) obj);
        }
    }
}
