/*
 * Captures a target and a kind and routes callbacks to static methods, much as ActionDispatcher
 * does but with its own table of kinds. apply and f pick a call by kind; d, e and h ignore kind,
 * with d acting on a FirebaseMessaging target and e and h each always making one call. One branch
 * of apply computes its result inline instead of forwarding. Several branches expect the target to
 * be an ErrorMapper or a DispatchingCallback.
 */
package app.dispatch3;

import app.ui.compose.DispatchingCallback;
import injection.DoubleDataRequest;
import app.flags.FlagChecker;
import app.dispatch.ActionMapper;
import app.di3.AddProductCallback;
import app.dispatch5.FirstFunctionSwitch;

import com.google.firebase.messaging.FirebaseMessaging;

import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryMocked;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class ResultDispatcher implements m9.g_2, m9.o_2, Q4.e_2, m9.p_2, m9.d_2 {
    /**
     * Cast per branch or per method to the type each call needs; it must match kind, or the cast
     * throws ClassCastException when the callback runs.
     */
    public final Object target;
    public final int kind;

    /**
     * Stores target before kind; neither value is checked, so a bad pairing only surfaces when a
     * callback runs.
     */
    public ResultDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 1:
                // Kind 1 requires a Boolean argument; null throws NullPointerException on
                // unboxing.
                Boolean flag = (Boolean) arg;
                FlagChecker checker = (FlagChecker) target;
                // Short-circuits: isEnabled is only asked when flag is true. Example: true with a
                // disabled checker gives false, and false gives false without calling the checker.
                return flag && checker.isEnabled();
            case 5:
                return ForgotPasswordUseCase.mapForgotPasswordResult((DispatchingCallback) target, arg);
            case 8:
                return RewardRepositoryMocked.mapDiscountsPublisher((ErrorMapper) target, arg);
            case 9:
                return SimCardRepositoryImpl.mapLoggedIn((ErrorMapper) target, arg);
            case 10:
                return ObserveMultiFactorStepsUseCase.mapPickerResult((FirstFunctionSwitch) target, arg);
            case 14:
                return EngagementDetailsViewModel.acceptEngagementUpdate((DispatchingCallback) target, arg);
            case 15:
                return EngagementDetailsViewModel.unwrapMainSimCard((ErrorMapper) target, arg);
            // Reached by kinds 0, 2 to 4, 6, 7, 11 to 13, 16 upward and negatives when apply is
            // called, each needing a DispatchingCallback target.
            default:
                return EngagementListViewModel.mapFmcDiscountList((DispatchingCallback) target, arg);
        }
    }

    @Override
    public void d(Object arg) {
        s4.a_2 messageEnvelope = (s4.a_2) arg;
        com.google.firebase.messaging.H_2 store = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        // Both calls run only for a non-null envelope, and the static call on its c field comes
        // before e() on the target.
        if (messageEnvelope != null) {
            com.google.firebase.messaging.t_2.b(messageEnvelope.c);
            firebaseMessaging.e();
        }
    }

    @Override
    public boolean e(Object arg1, Object arg2) {
        return PaymentsRepositoryImpl.applyLoginComparator((se.lanvifen.target.data.util.PairComparator) target, arg1, arg2);
    }

    @Override
    public void f(Object arg) {
        switch (kind) {
            case 0:
                Tele2MainViewModel.acceptMainResult((ErrorMapper) target, arg);
                return;
            case 3:
                CrashlyticsService.consumeUserEvent((CrashlyticsAction) target, arg);
                return;
            case 6:
                OrderStatusRepositoryImpl.acceptOrdersError((ActionMapper) target, arg);
                return;
            case 11:
                CreateAccountViewModel.acceptLoginError((DispatchingCallback) target, arg);
                return;
            case 12:
                CreateAccountViewModel.acceptPollingStart((ErrorMapper) target, arg);
                return;
            case 13:
                AddProductViewModel.acceptOpenDeepLinkResult((AddProductCallback) target, arg);
                return;
            case 16:
                CallHistoryViewModel.acceptRefreshLoaded((DispatchingCallback) target, arg);
                return;
            case 17:
                ChangeProductViewModel.acceptChangeResult((DispatchingCallback) target, arg);
                return;
            case 18:
                TransferDoubleDataViewModel.notifyTransferStarted((DoubleDataRequest) target, arg);
                return;
            case 19:
                SubscriptionViewModel.acceptPlannedChanges((ErrorMapper) target, arg);
                return;
            case 20:
                SelectProductViewModel.acceptDeepLinkResult((DispatchingCallback) target, arg);
                return;
            case 21:
                TvDetailsViewModel.acceptFetchValue((DispatchingCallback) target, arg);
                return;
            case 23:
                SubscriptionSettingsViewModel.acceptFilteredAddons((DispatchingCallback) target, arg);
                return;
            case 24:
                FirstLoginViewModel.acceptSecondStepValue((se.lanvifen.target.presentation.first_login.FirstLoginSecondStepFunction) target, arg);
                return;
            case 25:
                FirstLoginViewModel.acceptErrorHandlerValue((se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ErrorHandlerLambda) target, arg);
                return;
            case 26:
                InvoiceDetailsViewModel.consumePollStart((AddProductCallback) target, arg);
                return;
            case 27:
                AutoPaymentCardsViewModel.acceptInitState((DispatchingCallback) target, arg);
                return;
            case 28:
                MaxPriceViewModel.acceptActivateNavigation((se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSpendingLimitAction) target, arg);
                return;
            // Reached by kinds 1, 2, 4, 5, 7 to 10, 14, 15, 22 and any above 28 or below 0, each
            // needing a DispatchingCallback target.
            default:
                MyCardsViewModel.acceptCardsResult((DispatchingCallback) target, arg);
                return;
        }
    }

    @Override
    public boolean h(Object arg) {
        return FirebaseAnalyticsService.testFlowEvent((ErrorMapper) target, arg);
    }
}
