/*
 * Wraps a one-argument Kotlin function around InvoiceListViewModel: the view model and
 * forceRefresh flag fixed at construction are passed, together with the load result given to
 * invoke, to the view model's static setRefreshLoadingState accessor, and invoke returns what that
 * accessor returns.
 */
package se.lanvifen.target.presentation.invoices.list;

import kotlin.jvm.functions.Function1;

import se.lanvifen.target.presentation.invoices.list.result.ChangeProductLoadResult;

// Hands a refresh load result back to the view model.
public final class InvoiceRefreshCallback implements Function1 {

    public final InvoiceListViewModel viewModel;
    public final boolean forceRefresh;

    public InvoiceRefreshCallback(InvoiceListViewModel viewModel, boolean forceRefresh) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean forceRefresh = this.forceRefresh;
        // Throws ClassCastException if the argument is not a ChangeProductLoadResult.
        ChangeProductLoadResult result = (ChangeProductLoadResult) obj;
        return InvoiceListViewModel.access$setRefreshLoadingState(this.viewModel, forceRefresh, result);
    }
}
