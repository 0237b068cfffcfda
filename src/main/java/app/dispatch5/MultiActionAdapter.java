/*
 * Bundles one captured object with a kind number and implements six callback interfaces, so a
 * single instance can be handed to RxJava as a Consumer, Predicate or Function, or passed where
 * the other three interfaces are wanted. accept, apply and test each switch on kind, while a, b
 * and e ignore kind and always forward to one fixed function. Every forwarded call passes target
 * first, cast to the receiver type that function expects. Both fields are set once in the
 * constructor, so the creator must pair kind with a target of the matching type before any method
 * is called.
 */
package app.dispatch5;

import android.graphics.ColorSpace;

import functions.ValueFunction;

import g9.D_2;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.domain.repository.BannersRepositoryImpl;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryMocked;
import se.lanvifen.target.domain.use_case.auth.GetOpenIdConfiguration;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.more.overview.MoreViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

/**
 * Adapter implementing several functional interfaces; each call is forwarded, together with
 * the captured {@link #target}, to the function selected by {@link #kind}.
 */
public final class MultiActionAdapter implements io.reactivex.rxjava3.functions.Consumer, o0.i_2, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function, m9.d_2, D_2 {
    /**
     * Kind numbers are shared across the implemented interfaces. Each number belongs to one
     * method's switch, for example 3 to apply and 0 to accept. Calling a method whose switch does not
     * list the kind runs that method's default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of every forwarded call. Its runtime type must match the cast
     * in the selected branch: for example, kind 2 under test needs a ValueFunction, and kind 0
     * under accept needs a ResultCallback. A mismatch throws ClassCastException at call time, not
     * at construction.
     */
    public final Object target;

    /**
     * The parameter order is target then kind, the reverse of the field assignments. Neither value
     * is checked here.
     */
    public MultiActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. The target must be a GetOpenIdConfiguration, and it is handed together with
     * the argument to emitConfiguration.
     */
    @Override
    public void a(w9.a_2.a_3 argument) {
        GetOpenIdConfiguration.emitConfiguration((GetOpenIdConfiguration) target, argument);
    }

    /**
     * Kinds 3, 4, 6, 12, 13, 15, 22 and 25 forward the value to a mapping function. Every other
     * kind returns the captured target itself.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return LoginSkipBankIdUseCase.applySkipBankId((bankidflow.SkipBankIdMapper) target, value);
            case 4:
                return ForgotPasswordUseCase.applyForgotPassword((passwordflow.ForgotPasswordMapper) target, value);
            case 6:
                return OrderStatusRepositoryMocked.mapMockedOrder((callbacks.ResultCallback) target, value);
            case 12:
                return SelectProductViewModel.onEngagementLoaded((productflow.SelectProductMapper) target, value);
            case 13:
                return EngagementListViewModel.mapEngagements((callbacks.ResultCallback) target, value);
            case 15:
                return FirstLoginViewModel.applyLoginInput((ValueFunction) target, value);
            case 22:
                return LoginProfileViewModel.applyRefreshMapping((callbacks.ResultCallback) target, value);
            case 25:
                return SimCardDetailViewModel.populateEsimInformation((ValueFunction) target, value);
            default:
                {
                    // The value is cast only for its check: a non-Boolean throws
                    // ClassCastException even though the result is unused, while null passes.
                    Boolean ignored = (Boolean) value;
                    // Returns the same target object for every input, so for these kinds apply
                    // acts as a constant function. For example, true and false both yield the
                    // captured ThickContent.
                    return (com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent) target;
                }
        }
    }

    /**
     * Ignores kind. The target must be an android.graphics.ColorSpace.Rgb, and x is passed through
     * the DoubleUnaryOperator returned by its getOetf. A ColorSpace of another model passes the
     * first cast but fails at the cast to Rgb.
     */
    @Override
    public double b(double x) {
        return ((ColorSpace.Rgb) (ColorSpace) target).getOetf().applyAsDouble(x);
    }

    /**
     * Ignores kind. Both values go, with target cast to BinaryDispatcher, to compareBanners, and
     * its boolean is returned unchanged.
     */
    @Override
    public boolean e(Object first, Object second) {
        return BannersRepositoryImpl.compareBanners((se.lanvifen.target.domain.repository.BinaryDispatcher) target, first, second);
    }

    @Override
    public void accept(Object value) {
        // The accept kinds are 0, 8 to 11, 14, 16 to 21, 23 and 24. Most cast target to
        // ResultCallback, but kind 17 needs an InvoiceListCallback, kind 20 an
        // InvoiceDispatchCallback and kind 21 a ValueFunction. Each case ends in return, so no
        // case falls through into the next.
        switch (kind) {
            case 0:
                AvoInspectorAnalyticsService.forwardEvent((callbacks.ResultCallback) target, value);
                return;
            case 8:
                CancelBankIdUseCase.invokeConsumer((callbacks.ResultCallback) target, value);
                return;
            case 9:
                CreateAccountViewModel.acceptCreateStart((callbacks.ResultCallback) target, value);
                return;
            case 10:
                CallHistoryViewModel.earlierQuarterFormatter((callbacks.ResultCallback) target, value);
                return;
            case 11:
                ChangeProductViewModel.acceptSwitching((callbacks.ResultCallback) target, value);
                return;
            case 14:
                ChangeAliasViewModel.onChangeAliasSuccess((callbacks.ResultCallback) target, value);
                return;
            case 16:
                InvoiceDetailsViewModel.acceptPayWithStoredError((callbacks.ResultCallback) target, value);
                return;
            case 17:
                InvoiceListViewModel.acceptError((se.lanvifen.target.presentation.invoices.list.InvoiceListCallback) target, value);
                return;
            case 18:
                AutoPaymentAccountsViewModel.invoke((callbacks.ResultCallback) target, value);
                return;
            case 19:
                CollectiveInvoiceViewModel.invoke((callbacks.ResultCallback) target, value);
                return;
            case 20:
                InvoiceDispatchViewModel.invoke((se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchCallback) target, value);
                return;
            case 21:
                LoginViewModel.acceptLoginResult((ValueFunction) target, value);
                return;
            case 23:
                MoreViewModel.invoke((callbacks.ResultCallback) target, value);
                return;
            case 24:
                OrderDetailsViewModel.acceptOrderDetails((callbacks.ResultCallback) target, value);
                return;
            // Reached by every kind not listed above, including kinds meant for apply or test if accept is
            // called on them.
            default:
                ReplaceSimCardViewModel.acceptReplaceResult((callbacks.ResultCallback) target, value);
                return;
        }
    }

    /**
     * Both branches cast target to ValueFunction. Any instance built with a ValueFunction target
     * can therefore call test without a cast failure, whatever its kind.
     */
    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 2:
                return CollectBankIdUseCase.testCollectStatus((ValueFunction) target, value);
            // Only kind 2 tests the BankID collect status. Every other kind, including ones meant
            // for apply or accept, tests the refill order.
            default:
                return GetRefillOrderUseCase.testRefillOrder((ValueFunction) target, value);
        }
    }
}
