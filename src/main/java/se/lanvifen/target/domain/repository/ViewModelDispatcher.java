/*
 * Forwards one argument to one of fifteen static functions, with the stored target as the first
 * argument. kind is fixed at construction and selects both the function and the casts applied to
 * target and argument. Most targets are instances of the class that declares the function, but
 * kind 3 binds a String and kind 11 binds an l0.j_2. The chosen function's result is returned as
 * it comes.
 */
package se.lanvifen.target.domain.repository;

import J.x0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard;
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse;
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse;
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.overview.MoreViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

// kinds:
//  0 BannersRepositoryImpl.storeMaterials
//  1 EngagementRepositoryImpl.currentPlannedChanges
//  2 OrderStatusRepositoryMocked.publishMockedOrders
//  3 SimCardRepositoryMocked.matchesIccid
//  4 CreateAccountViewModel.runHaapiSteps
//  5 InvoiceDetailsViewModel.onNewCardPaid
//  6 InvoiceListViewModel.onPurchaseHistoryError
//  7 CollectiveInvoiceViewModel.handleActivateResponse
//  8 MyCardsViewModel.onEngagementsLoaded
//  9 ForgotPasswordViewModel.showResetPasswordError
// 10 MultiFactorAuthenticatorViewModel.onEmailCodeChanged
// 11 CustomerContactScreenKt.mobileNumberKeyboardAction
// 12 MoreViewModel.onLoadSubscribed
// 13 OrderDetailsViewModel.onOrderStatusLoaded
// 14 ReplaceSimCardViewModel.onReplaceSimSubscribe
public final class ViewModelDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Target comes first, then kind. Neither is checked here, so a mismatched pair is found only
     * when invoke casts.
     */
    public ViewModelDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // There is no range check, so kind 15 or higher, or a negative kind, runs the default
        // branch.
        switch (kind) {
            // Kinds 0 and 2 cast arg to the raw List, so element types are not checked before the
            // target runs.
            case 0: return BannersRepositoryImpl.storeMaterials((BannersRepositoryImpl) target, (List) arg);
            case 1: return EngagementRepositoryImpl.currentPlannedChanges((EngagementRepositoryImpl) target, (K9.A_2) arg);
            case 2: return OrderStatusRepositoryMocked.publishMockedOrders((OrderStatusRepositoryMocked) target, (List) arg);
            // Kind 3 binds a String as target and takes a SimCard per call. For example, new
            // ViewModelDispatcher(s, 3).invoke(card) returns matchesIccid(s, card).
            case 3: return SimCardRepositoryMocked.matchesIccid((String) target, (SimCard) arg);
            case 4: return CreateAccountViewModel.runHaapiSteps((CreateAccountViewModel) target, (SuccessfulTokenResponse) arg);
            case 5: return InvoiceDetailsViewModel.onNewCardPaid((InvoiceDetailsViewModel) target, (PayWithCardResponse) arg);
            // Kinds 6 and 9 take a Throwable, and kinds 12 and 14 take a j9.c_2.
            case 6: return InvoiceListViewModel.onPurchaseHistoryError((InvoiceListViewModel) target, (Throwable) arg);
            case 7: return CollectiveInvoiceViewModel.handleActivateResponse((CollectiveInvoiceViewModel) target, (ActivateCollectiveInvoiceResponse) arg);
            case 8: return MyCardsViewModel.onEngagementsLoaded((MyCardsViewModel) target, (GetEngagementsResponse) arg);
            case 9: return ForgotPasswordViewModel.showResetPasswordError((ForgotPasswordViewModel) target, (Throwable) arg);
            // Kind 10 takes a String on each call, while the bound view model stays the same
            // across calls.
            case 10: return MultiFactorAuthenticatorViewModel.onEmailCodeChanged((MultiFactorAuthenticatorViewModel) target, (String) arg);
            case 11: return CustomerContactScreenKt.mobileNumberKeyboardAction((l0.j_2) target, (x0_2) arg);
            case 12: return MoreViewModel.onLoadSubscribed((MoreViewModel) target, (j9.c_2) arg);
            case 13: return OrderDetailsViewModel.onOrderStatusLoaded((OrderDetailsViewModel) target, (OrderStatusResponseViewModel) arg);
            // Kind 14 and every unlisted kind reach onReplaceSimSubscribe.
            default: return ReplaceSimCardViewModel.onReplaceSimSubscribe((ReplaceSimCardViewModel) target, (j9.c_2) arg);
        }
    }
}
