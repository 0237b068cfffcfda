/*
 * Function1 that pairs its single argument with one object captured at construction and routes the
 * pair to one of fifteen static handlers. Kinds 0 to 13 are listed explicitly and any other value
 * takes the default branch. The argument types fall into a few groups. Kinds 0, 9 and 10 receive a
 * Throwable. Kinds 1, 2 and 8 receive a K9.A_2 result. Kinds 3, 11, 12 and the default receive a
 * String. Kinds 7 and 13 receive an Optional. Each branch also casts captured to the repository,
 * view model or state that its handler expects.
 */
package se.lanvifen.target.domain.repository;

/**
 * Passes the argument together with the captured value to the handler selected by {@code kind}.
 */
public final class CapturedStateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The parameter named index is stored as kind; captured comes first and the kind second.
     */
    public CapturedStateHandler(Object captured, int index) {
        this.kind = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            // Kind 0 passes an error to the mocked invoices repository along with the repository
            // itself.
            case 0:
                return se.lanvifen.target.domain.repository.InvoicesRepositoryMocked.handleError(
                        (se.lanvifen.target.domain.repository.InvoicesRepositoryMocked) captured,
                        (Throwable) arg);
            // Kinds 1 and 2 both take a K9.A_2 result but hand it to different repositories,
            // settings and SIM card, so the kind must match the captured repository type.
            case 1:
                return se.lanvifen.target.domain.repository.SettingsRepositoryImpl.handleResult(
                        (se.lanvifen.target.domain.repository.SettingsRepositoryImpl) captured,
                        (K9.A_2) arg);
            case 2:
                return se.lanvifen.target.domain.repository.SimCardRepositoryImpl.handleResult(
                        (se.lanvifen.target.domain.repository.SimCardRepositoryImpl) captured,
                        (K9.A_2) arg);
            // Kinds 3, 11 and 12 pass a String input to a view model or screen handler; for kind
            // 12 captured must be the ICustomerContactViewModel interface, not a concrete class.
            case 3:
                return se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel.handleInput(
                        (se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel) captured,
                        (String) arg);
            // Kind 4 casts captured to l0.j_2 and the argument to J.x0_2 before calling the block
            // hardware content function.
            case 4:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt.blockHardwareContent(
                        (l0.j_2) captured,
                        (J.x0_2) arg);
            // Kind 5 needs the Data case of the call history detail view state in captured,
            // together with a D.A_2 argument.
            case 5:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreenKt.detailContent(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.ICallHistoryDetailViewModel.ViewState.Data) captured,
                        (D.A_2) arg);
            // Kind 6 is the only branch whose argument is cast to K9.k rather than K9.A_2.
            case 6:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel.handleProductResult(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel) captured,
                        (K9.k) arg);
            // Kinds 7 and 13 both receive a java.util.Optional and differ only in the view model
            // that captured must hold.
            case 7:
                return se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel.handleOptional(
                        (se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel) captured,
                        (java.util.Optional) arg);
            case 8:
                return se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel.handleResult(
                        (se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel) captured,
                        (K9.A_2) arg);
            // Kinds 9 and 10 both pass a Throwable to an auto-payment view model, one for accounts
            // and one for cards.
            case 9:
                return se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel.handleError(
                        (se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel) captured,
                        (Throwable) arg);
            case 10:
                return se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel.handleError(
                        (se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel) captured,
                        (Throwable) arg);
            case 11:
                return se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel.handleInput(
                        (se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel) captured,
                        (String) arg);
            case 12:
                return se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt.handleInput(
                        (se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel) captured,
                        (String) arg);
            case 13:
                return se.lanvifen.target.presentation.more.login.LoginProfileViewModel.handleOptional(
                        (se.lanvifen.target.presentation.more.login.LoginProfileViewModel) captured,
                        (java.util.Optional) arg);
            // Every kind above 13 or below 0 ends up here, so captured must then be an
            // IDeliveryAddressViewModel and the argument a String.
            default:
                return se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt.handleInput(
                        (se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel) captured,
                        (String) arg);
        }
    }
}
