/*
 * Adapts one captured target to several callback shapes: the constructor stores a target and a
 * kind number, and each callback method hands the target, cast to the type its call expects, plus
 * the incoming argument to a static method elsewhere. apply and f choose that method by kind,
 * while c, e and h ignore kind and always make one call each. Kind and target must be paired
 * correctly when the object is built, since a mismatched target fails its cast with
 * ClassCastException only when the callback runs.
 */
package app.dispatch3;

import app.rx.extensions.IndexedCompleteAction;
import app.banks.BanksLoadAction;
import app.repository.Repository;
import app.di3.BoundRequestFunction;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.NetworkExtensionsKt;
import se.lanvifen.target.data.util.extensions.RxExtensionsKt;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.RemoteConfigRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveSmsVerificationStepUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class ActionDispatcher implements m9.g_2, m9.o_2, g9.u_2, m9.d_2, m9.p_2 {
    /**
     * Passed as the first argument of every dispatched call; its expected type varies by kind, and
     * several kinds expect a FunctionDispatcher or a Repository.
     */
    public final Object target;
    /**
     * Selects the branch in apply and f and stays fixed for the instance's lifetime.
     */
    public final int kind;

    /**
     * Neither value is checked here, so a bad kind and target pairing only surfaces when a
     * callback runs.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 2:
                return RxExtensionsKt.applyMaybeMapper((IndexedCompleteAction) target, arg);
            case 3:
                return ForgotPasswordUseCase.mapToSingleResult((BoundRequestFunction) target, arg);
            case 4:
                return NetworkExtensionsKt.invokeMapper((FunctionDispatcher) target, arg);
            case 7:
                return RewardRepositoryMocked.mapDiscountsList((Repository) target, arg);
            case 8:
                return SettingsRepositoryImpl.applyConsentsMapper((Repository) target, arg);
            case 15:
                return EngagementDetailsViewModel.mapOptionalMainSim((Repository) target, arg);
            // Also reached by kinds 6, 9, 10 and 21, which neither switch names, and by negative
            // kinds or kinds 0, 1, 5, 11 to 14 and 16 and up if apply is called on them.
            default:
                return EngagementListViewModel.mapFmcDiscount((Repository) target, arg);
        }
    }

    @Override
    public void c(v9.z_2.a_2 config) {
        RemoteConfigRepositoryImpl.observeConfigChangedEmitter((RemoteConfigRepositoryImpl) target, config);
    }

    @Override
    public boolean e(Object arg1, Object arg2) {
        return SimCardRepositoryImpl.testSessionPair((se.lanvifen.target.domain.repository.SimCardSessionMergeFunction) target, arg1, arg2);
    }

    @Override
    public void f(Object arg) {
        switch (kind) {
            case 0:
                Tele2MainViewModel.acceptMainValue((FunctionDispatcher) target, arg);
                return;
            case 1:
                FirebaseAnalyticsService.acceptDefaultParameterValue((Repository) target, arg);
                return;
            case 5:
                EngagementRepositoryMocked.acceptEngagementsValue((Repository) target, arg);
                return;
            case 11:
                CreateAccountViewModel.acceptOpenBankIdStart((se.lanvifen.target.presentation.create_account.CreateAccountCallback) target, arg);
                return;
            case 12:
                CreateAccountViewModel.acceptCreateError((se.lanvifen.target.presentation.create_account.CreateAccountCallback) target, arg);
                return;
            case 13:
                AddProductViewModel.acceptOpenDeepLinkRequest((FunctionDispatcher) target, arg);
                return;
            case 14:
                EngagementDetailsViewModel.acceptRefillState((BanksLoadAction) target, arg);
                return;
            case 16:
                CallHistoryViewModel.acceptRefreshSuccess((FunctionDispatcher) target, arg);
                return;
            case 17:
                DataUsageViewModel.invokeErrorConsumer((FunctionDispatcher) target, arg);
                return;
            case 18:
                ChangeProductViewModel.acceptChangeValue((ChangeProductAction) target, arg);
                return;
            case 19:
                SelectProductViewModel.acceptFetchDataResult((FunctionDispatcher) target, arg);
                return;
            case 20:
                TvDetailsViewModel.acceptSubscriptionValue((FunctionDispatcher) target, arg);
                return;
            case 22:
                SubscriptionSettingsViewModel.acceptLoadValue((FunctionDispatcher) target, arg);
                return;
            case 23:
                FirstLoginViewModel.acceptLoginValue((se.lanvifen.target.presentation.first_login.FirstLoginLoginFunction) target, arg);
                return;
            case 24:
                AutoPaymentCardsViewModel.acceptInitError((FunctionDispatcher) target, arg);
                return;
            case 25:
                MaxPriceViewModel.acceptRemoveError((FunctionDispatcher) target, arg);
                return;
            case 26:
                MyCardsViewModel.acceptCardsValue((Repository) target, arg);
                return;
            case 27:
                MultiFactorAuthenticatorViewModel.acceptSuccess((Repository) target, arg);
                return;
            case 28:
                LoginAsCustomerViewModel.acceptLoginAsCustomerValue((FunctionDispatcher) target, arg);
                return;
            // Reached by kinds 2 to 4, 6 to 10, 15, 21, negative kinds and anything above 28 if f
            // is called on them, each needing a FunctionDispatcher target.
            default:
                RefillPaymentViewModel.acceptPaymentValue((FunctionDispatcher) target, arg);
                return;
        }
    }

    @Override
    public boolean h(Object arg) {
        return ObserveSmsVerificationStepUseCase.asPredicate((Repository) target, arg);
    }
}
