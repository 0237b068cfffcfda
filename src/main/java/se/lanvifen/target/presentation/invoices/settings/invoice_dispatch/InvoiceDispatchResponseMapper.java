/*
 * Maps one response into a view model call: variant 0 casts the argument to GetEngagementsResponse
 * for InvoiceDispatchAccountsViewModel.onRefreshSuccess, and any other variant casts it to A_2 for
 * InvoiceDispatchViewModel.onResult. InvoiceDispatchResponseConsumer expects its callback to be of
 * this type.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import K9.A_2;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.presentation.base.BaseViewModel;

public final class InvoiceDispatchResponseMapper implements l_2 { public final int variant; public final BaseViewModel viewModel;

    /**
     * viewModel's concrete class must suit the variant, since it is cast only when invoke runs.
     */
    public InvoiceDispatchResponseMapper(BaseViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return InvoiceDispatchAccountsViewModel.onRefreshSuccess((InvoiceDispatchAccountsViewModel) this.viewModel, (GetEngagementsResponse) obj);
            default:
                return InvoiceDispatchViewModel.onResult((InvoiceDispatchViewModel) this.viewModel, (A_2) obj);
        }
    }
}
