/*
 * Adapts a one-argument Kotlin function into a call on InvoiceListViewModel: the view model,
 * invoice id and forceRefresh flag are fixed at construction, and each invoke forwards the
 * received load result with them to the view model's static accessor and returns its result.
 */
package se.lanvifen.target.presentation.invoices.list;

import kotlin.jvm.functions.Function1;

import se.lanvifen.target.presentation.invoices.list.result.ChangeProductLoadResult;

// Hands a load result for one invoice back to the view model.
public final class InvoiceFetchCallback implements Function1 {

    public final InvoiceListViewModel viewModel;
    public final String invoiceId;
    public final boolean forceRefresh;

    public InvoiceFetchCallback(InvoiceListViewModel viewModel, String invoiceId, boolean forceRefresh) {
        this.viewModel = viewModel;
        this.invoiceId = invoiceId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean forceRefresh = this.forceRefresh;
        // A non-ChangeProductLoadResult argument throws ClassCastException here, while null passes
        // through the cast unchanged.
        ChangeProductLoadResult result = (ChangeProductLoadResult) obj;
        return InvoiceListViewModel.access$updatePurchaseHistoryLoadingState(this.viewModel, this.invoiceId, forceRefresh, result);
    }
}
