/*
 * Function0 that applies a static handler to the single object captured at construction and
 * returns its result. Kind 0 builds a lazily initialized state from MockedData. Kind 1 handles a
 * filter click from a call history filter state. Kinds 2 to 4 call invoice settings click
 * handlers. Any other kind calls the login profile screen's click handler.
 */
package se.lanvifen.target.domain.repository;

/**
 * Produces a value from the captured object through the handler selected by {@code kind}.
 */
public final class ViewStateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    /**
     * Despite the parameter names viewModel and screen, the first value is stored as captured and
     * can be MockedData or a filter state, and the second is the kind.
     */
    public ViewStateSupplier(Object viewModel, int screen) {
        this.kind = screen;
        this.captured = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object viewModel = this.captured;
        switch (i) {
            case 0:
                return se.lanvifen.target.domain.repository.MockedData.initializeLazyState(
                        (se.lanvifen.target.domain.repository.MockedData) viewModel);
            // Kind 1 casts captured to a FilterViewState, not a view model.
            case 1:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt.handleFilterClick(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.FilterViewState) viewModel);
            // Kinds 2 and 4 call the primary click handlers of sheets whose secondary handlers are
            // reached through SheetContentSupplier kinds 4 and 6.
            case 2:
                return se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt.handleClick(
                        (se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel) viewModel);
            case 3:
                return se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsScreenKt.handleClick(
                        (se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceAccountsViewModel) viewModel);
            case 4:
                return se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt.handleClick(
                        (se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel) viewModel);
            // Any kind outside 0 to 4, negative values included, needs an ILoginProfileViewModel
            // in captured.
            default:
                return se.lanvifen.target.presentation.more.login.LoginProfileScreenKt.handleClick(
                        (se.lanvifen.target.presentation.more.login.ILoginProfileViewModel) viewModel);
        }
    }
}
