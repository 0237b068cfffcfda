/*
 * Function0 that returns the result of a static handler applied to the one object captured at
 * construction. Kind 0 builds lazily initialized content from MockedData. Kinds 1, 2 and 4 to 6
 * call sheet and screen click handlers with a view model interface or filter state. Kind 3
 * performs an OnClickAction. Kind 7 asks the forgot-password view model for a value. Any other
 * kind calls the numbers sheet's click handler. The cast happens only when invoke runs, so a wrong
 * pairing of kind and captured object fails on the first call rather than at construction.
 */
package se.lanvifen.target.domain.repository;

/**
 * Produces a value from the captured object through the handler selected by {@code kind}.
 */
public final class SheetContentSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    /**
     * captured comes first and kind second; both are final, so an instance always takes the same
     * branch.
     */
    public SheetContentSupplier(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            // Kind 0 uses a different MockedData initializer from kind 0 in CapturedSupplier and
            // ViewStateSupplier, although all three take the same captured type.
            case 0:
                return se.lanvifen.target.domain.repository.MockedData.initializeLazyContent(
                        (se.lanvifen.target.domain.repository.MockedData) captured);
            case 1:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt.handleClick(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel) captured);
            case 2:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt.handleFilterAction(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel.FilterViewState) captured);
            // Kind 3 expects an OnClickAction in captured, not a view model.
            case 3:
                return se.lanvifen.target.presentation.first_login.FirstLoginMapper.performClick(
                        (se.lanvifen.target.presentation.customer.engagement.components.OnClickAction) captured);
            // Kinds 4 and 6 call the secondary click handlers; ViewStateSupplier kinds 2 and 4
            // call the primary handlers of the same two sheets.
            case 4:
                return se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt.handleSecondaryClick(
                        (se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel) captured);
            case 5:
                return se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchSheetKt.handleClick(
                        (se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel) captured);
            case 6:
                return se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt.handleSecondaryClick(
                        (se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel) captured);
            // Kind 7 requires the concrete ForgotPasswordViewModel class rather than an interface.
            case 7:
                return se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel.provideValue(
                        (se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel) captured);
            // Any kind outside 0 to 7 needs an INumbersViewModel in captured.
            default:
                return se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt.handleClick(
                        (se.lanvifen.target.presentation.more.numbers.INumbersViewModel) captured);
        }
    }
}
