/*
 * Binds a target to one of eighteen single-argument calls, chosen by kind when invoke runs. Most
 * branches pass the target, cast to a specific view model, use case or other type, together with
 * the cast argument to a static method and return its result. ActionDispatcher passes
 * FunctionDispatcher targets to several of its static calls, so instances of this class are built
 * to sit behind those callbacks.
 */
package app.dispatch3;

import D0.g0_2;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.data.remote.common.NetworkExtensionsKt;
import se.lanvifen.target.data.remote.common.NetworkResponse;
import se.lanvifen.target.domain.model.session.SessionState;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class FunctionDispatcher implements Y9.l_2 {
    /**
     * Cast per branch to the type that branch needs; if it does not match kind, invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Each branch also casts arg to its own parameter type, e.g. kind 6 expects a List
                // and kind 15 an Optional; a wrong type throws ClassCastException.
                return Tele2MainViewModel.onSessionState((Tele2MainViewModel) target, (SessionState) arg);
            case 1:
                // Here arg is passed first and the target second, followed by two zeros, and
                // whatever the call returns is dropped.
                g0_2.a_2.d((g0_2.a_2) arg, (g0_2) target, 0, 0);
                // Returns the fixed value K9.A_2.a, so callers get the same object for every
                // kind-1 call.
                return K9.A_2.a;
            case 2:
                // The target is typed as the same interface this class implements and is handed
                // with the response to unwrapResponse.
                return NetworkExtensionsKt.unwrapResponse((Y9.l_2) target, (NetworkResponse) arg);
            case 3:
                return AddProductViewModel.showOpenBrowserEvent((AddProductViewModel) target, (String) arg);
            case 4:
                return LinkProductViewModel.setResendLoading((LinkProductViewModel) target, (j9.c_2) arg);
            case 5:
                // Unboxing a null argument here throws NullPointerException.
                int intValue = (Integer) arg;
                return CallHistoryScreenKt.spacerHeightPx((a1.b_2) target, intValue);
            case 6:
                return CallHistoryViewModel.handleRefreshSections((CallHistoryViewModel) target, (List) arg);
            case 7:
                return DataUsageViewModel.setLoadingState((DataUsageViewModel) target, (j9.c_2) arg);
            case 8:
                return SelectProductViewModel.handleFetchError((SelectProductViewModel) target, (Throwable) arg);
            case 9:
                return TvDetailsViewModel.applySections((TvDetailsViewModel) target, (List) arg);
            case 10:
                return SubscriptionSettingsViewModel.handleRefreshError((SubscriptionSettingsViewModel) target, (Throwable) arg);
            case 11:
                return AutoPaymentCardsViewModel.applyInitialState((AutoPaymentCardsViewModel) target, (K9.k) arg);
            case 12:
                return MaxPriceViewModel.onRemoveError((MaxPriceViewModel) target, (Throwable) arg);
            case 13:
                return LoginAsCustomerViewModel.setLoginLoading((LoginAsCustomerViewModel) target, (j9.c_2) arg);
            case 14:
                return RefillPaymentViewModel.onPaymentResult((RefillPaymentViewModel) target, (K9.A_2) arg);
            case 15:
                return RefillSelectNumberViewModel.updateScreenNameFromOptional((RefillSelectNumberViewModel) target, (Optional) arg);
            case 16:
                return ReplaceSimCardViewModel.onCollectSubscribe((ReplaceSimCardViewModel) target, (j9.c_2) arg);
            // Default branch: the argument must be a g9.i_2 and the target a
            // PollInvoicePaymentUseCase.
            default:
                return PollInvoicePaymentUseCase.mapPollStream((PollInvoicePaymentUseCase) target, (g9.i_2) arg);
        }
    }
}
