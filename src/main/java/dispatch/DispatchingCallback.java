/*
 * Routes four callback interfaces (Function, Predicate, Consumer and u_2) through one object: the
 * kind number given at construction picks which static helper runs, and the captured target is
 * passed to it along with the argument. apply, accept and test each switch on the same kind field,
 * so each kind value is meant for only one of them. c ignores kind entirely. Kinds 2 and 5 appear
 * in no case, so they reach the default branch of whichever method is invoked.
 */
package dispatch;

import injection.RefreshErrorAdapter;

import serial.DelegatingFunction;

import app.dispatch3.RepositoryDispatchFunction;

import app.dispatch5.FifthFunctionSwitch;

import g9.u_2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.rx.extensions.CountedRetryAction;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveHaapiLoadingUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.session.IsBankIdSignRequiredUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginSecondStepFunction;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsErrorHandler;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

import v9.z_2;

public final class DispatchingCallback implements Function, Predicate, u_2, Consumer {
    /**
     * Chosen once at construction and read by apply, accept and test. A kind listed in one
     * method's switch but invoked through another method is not rejected; it falls into that
     * method's default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the object passed in must match the type its
     * kind expects. A mismatch throws ClassCastException only when the callback is first invoked,
     * not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order above.
     */
    public DispatchingCallback(Object capture, int kind) {
        this.kind = kind;
        this.target = capture;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 0, 3, 4, 9, 12 and 13 are matched; any other kind, including those meant for accept or
        // test, falls to the default and needs a RepositoryDispatchFunction target.
        switch (this.kind) {
            case 0:
                return IsBankIdSignRequiredUseCase.applyBooleanFunction((DataSource) this.target, arg);
            case 3:
                return ForgotPasswordUseCase.mapToObservable((RepositoryDispatchFunction) this.target, arg);
            case 4:
                return IsLoggedInUseCase.applyMapper((DataSource) this.target, arg);
            case 9:
                return SelectProductViewModel.applyContactPair((RepositoryDispatchFunction) this.target, arg);
            case 12:
                return FirstLoginViewModel.applyErrorAdapter((RefreshErrorAdapter) this.target, arg);
            case 13:
                return FirstLoginViewModel.applySecondStep((FirstLoginSecondStepFunction) this.target, arg);
            default:
                return GetRefillOrderUseCase.applyFlatMapper((RepositoryDispatchFunction) this.target, arg);
        }
    }

    @Override
    public void c(z_2.a_2 arg) {
        // Runs for every kind, always casting the target to ObserveHaapiLoadingUseCase.
        ObserveHaapiLoadingUseCase.emitLoadingStates((ObserveHaapiLoadingUseCase) this.target, arg);
    }

    @Override
    public void accept(Object arg) {
        // Kinds 6 to 8, 10, 11 and 14 to 19 are matched here. Any other kind, including the ones
        // used by apply and test, reaches ReplaceSimCardViewModel with a
        // RepositoryDispatchFunction target.
        switch (this.kind) {
            case 6:
                CreateAccountViewModel.acceptLoginStart((DataSource) this.target, arg);
                break;
            case 7:
                EngagementDetailsViewModel.acceptPlannedChanges((FifthFunctionSwitch) this.target, arg);
                break;
            case 8:
                CallHistoryViewModel.acceptInitError((RepositoryDispatchFunction) this.target, arg);
                break;
            case 10:
                EngagementListViewModel.acceptCampaignsUpdate((DataSource) this.target, arg);
                break;
            case 11:
                ChangeAliasViewModel.invokeUpdateAliasFinishConsumer((RepositoryDispatchFunction) this.target, arg);
                break;
            case 14:
                AutoPaymentAccountsViewModel.acceptRefreshResult((AutoPaymentAccountsErrorHandler) this.target, arg);
                break;
            case 15:
                AutoPaymentCardsViewModel.acceptNetsCheckoutResult((DelegatingFunction) this.target, arg);
                break;
            case 16:
                LoginViewModel.acceptAutoStartToken((RefreshErrorAdapter) this.target, arg);
                break;
            case 17:
                LoginAsCustomerViewModel.acceptCustomerLogin((DataSource) this.target, arg);
                break;
            case 18:
                LoginProfileViewModel.forwardUpdateLoaded((RepositoryDispatchFunction) this.target, arg);
                break;
            case 19:
                SimCardDetailViewModel.forwardPendingSimCardsUpdate((DataSource) this.target, arg);
                break;
            default:
                ReplaceSimCardViewModel.acceptSignResponse((RepositoryDispatchFunction) this.target, arg);
                break;
        }
    }

    @Override
    public boolean test(Object arg) {
        // Only kind 1 is matched here. Every other kind tests through CollectBankIdUseCase and
        // needs a DataSource target.
        switch (this.kind) {
            case 1:
                return RxExtensionsKt.testRetryPredicate((CountedRetryAction) this.target, arg);
            default:
                return CollectBankIdUseCase.testPendingPredicate((DataSource) this.target, arg);
        }
    }
}
