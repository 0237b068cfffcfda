/*
 * Adapts a captured delegate to RxJava consumer, mapper and predicate roles and to a Task
 * continuation, choosing the static handler by the integer fixed at construction. Most branches
 * only forward the delegate and the incoming value. Two carry logic of their own: accept(Object)
 * id 1 drives a flag listener, and d(Task) either relays a Task outcome to a Q4.h_2 delegate or
 * reads a result Bundle into the string stored under registration_id or unregistered. Each
 * switching method numbers its cases separately, so an id picked for one method gives an unrelated
 * default when another method is called.
 */
package app.callbacks2;

import app.di3.ProductSettingsCallback;

import app.dispatch3.FunctionDispatcher;

import android.os.Bundle;
import android.util.Log;

import app.dispatch5.SecondFunctionSwitch;
import app.dispatch5.StringActionDispatcher;

import app.flags.FlagChecker;

import app.ui.compose.k;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsSuccessHandler;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;
import se.lanvifen.target.refactor.RxHelper;

/**
 * A multi-interface callback. Only apply(Object), d(com.google.android.gms.tasks.Task) and accept(Object) branch on dispatchId,
 * while test(Object) always uses the delegate as a DispatchFunction.
 */
public final class DispatchConsumer implements io.reactivex.rxjava3.functions.Consumer, Q4.a_2, Function, Predicate {
    /**
     * Read by apply, d and accept, each with its own case table. An id that one table lacks goes
     * to that method's default.
     */
    public final int dispatchId;
    public final Object delegate;

    /**
     * Delegate first, id second. Nothing is checked, so a delegate of the wrong type fails only
     * when a branch casts it.
     */
    public DispatchConsumer(Object obj, int i) {
        this.dispatchId = i;
        this.delegate = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Only id 7 has its own mapper. Every other id, including those meant for accept or d,
        // maps through AutoPaymentCardsViewModel with the delegate cast to DispatchFunction.
        switch (this.dispatchId) {
            case 7:
                return ObserveMultiFactorStepsUseCase.mapPickerSteps((SecondFunctionSwitch) this.delegate, obj);
            default:
                return AutoPaymentCardsViewModel.applyRefreshMapper((DispatchFunction) this.delegate, obj);
        }
    }

    @Override
    public Object d(com.google.android.gms.tasks.Task task) throws IOException {
        // The method is declared to throw IOException because the default branch reports Bundle
        // errors that way. Case 2 throws nothing itself.
        switch (this.dispatchId) {
            case 2:
                // When task.m() is true, the value from task.i() goes to the delegate's d.
                // Otherwise a non-null task.h() goes to its c, and a null one is dropped. Every
                // path in this branch returns null, so the continuation yields no value.
                if (task.m()) {
                    ((Q4.h_2) this.delegate).d(task.i());
                    return null;
                } else if (task.h() == null) {
                    return null;
                } else {
                    ((Q4.h_2) this.delegate).c(task.h());
                    return null;
                }
            default:
                // The Task result must be a Bundle or null. A null result skips all key lookups
                // and ends in SERVICE_NOT_AVAILABLE below.
                Bundle bundle = (Bundle) task.j();
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    // Keys are tried in a fixed order: registration_id, then unregistered, then
                    // error. A bundle holding both registration_id and error returns the
                    // registration_id value and ignores the error.
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("error");
                        // Example: a bundle whose only key is error set to RST throws
                        // INSTANCE_ID_RESET. An error set to any other non-null text throws an
                        // IOException carrying that text unchanged.
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string2 != null) {
                            throw new IOException(string2);
                        } else {
                            // Neither a value key nor an error key was present. The whole bundle
                            // is logged with a new Throwable to record the call stack, and the
                            // call then fails as SERVICE_NOT_AVAILABLE.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    // Reached only when registration_id held a non-null value.
                    return string;
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public void accept(Object obj) {
        // Ids 2, 3, 7, 19, 22, negative ids and ids above 28 reach the SelectSimTypeViewModel
        // default. So a consumer built with id 2 for d(Task), or id 7 for apply, would refresh
        // through SelectSimTypeViewModel if accept were called on it.
        switch (this.dispatchId) {
            case 0:
                RxHelper.forwardLoadingValue((DispatchFunction) this.delegate, obj);
                return;
            case 1:
                {
                    FlagChecker checker = (FlagChecker) this.delegate;
                    // The value must be a non-null Boolean: null fails on unboxing with a
                    // NullPointerException, and any other type fails the cast. The listener is
                    // read from the checker on every call, so reassigning checker.listener takes
                    // effect for the next value, and exactly one of onEnabled or onDisabled runs
                    // per value.
                    boolean enabled = ((Boolean) obj).booleanValue();
                    FlagChecker.Listener listener = checker.listener;
                    if (enabled) {
                        listener.onEnabled();
                    } else {
                        listener.onDisabled();
                    }
                    return;
                }
            case 4:
                AvoInspectorAnalyticsService.acceptScreen((DispatchFunction) this.delegate, obj);
                return;
            case 5:
                CrashlyticsService.consumeUserProperty((SecondFunctionSwitch) this.delegate, obj);
                return;
            case 6:
                ProductSettingsRepositoryImpl.invokeAddonsConsumer((ProductSettingsCallback) this.delegate, obj);
                return;
            case 8:
                AddProductViewModel.acceptFetchCodeRequest((DispatchFunction) this.delegate, obj);
                return;
            case 9:
                LinkProductViewModel.invokeResendLoadingConsumer((FunctionDispatcher) this.delegate, obj);
                return;
            case 10:
                EngagementDetailsViewModel.acceptEngagementRefresh((DispatchFunction) this.delegate, obj);
                return;
            case 11:
                BlockHardwareViewModel.acceptBlockMobileStart((DispatchFunction) this.delegate, obj);
                return;
            case 12:
                CallHistoryViewModel.acceptNextPageResult((DispatchFunction) this.delegate, obj);
                return;
            case 13:
                ChangeProductViewModel.acceptChangeProductEvent((DispatchFunction) this.delegate, obj);
                return;
            case 14:
                TransferDoubleDataViewModel.notifyTransferCompleted((DispatchFunction) this.delegate, obj);
                return;
            case 15:
                SubscriptionViewModel.acceptBrowserEvent((DispatchFunction) this.delegate, obj);
                return;
            case 16:
                EngagementListViewModel.acceptFmcDiscountsUpdate((DispatchFunction) this.delegate, obj);
                return;
            case 17:
                SubscriptionSettingsViewModel.acceptAddonsSource((SecondFunctionSwitch) this.delegate, obj);
                return;
            case 18:
                ConsentListViewModel.invokeRefreshSuccess((DispatchFunction) this.delegate, obj);
                return;
            case 20:
                InvoiceDetailsViewModel.consumeSwishStart((ProductSettingsCallback) this.delegate, obj);
                return;
            case 21:
                InvoiceListViewModel.acceptRefreshError((StringActionDispatcher) this.delegate, obj);
                return;
            case 23:
                LoginViewModel.acceptSkipBankIdError((SecondFunctionSwitch) this.delegate, obj);
                return;
            case 24:
                MultiFactorAuthenticatorViewModel.acceptError((k) this.delegate, obj);
                return;
            case 25:
                NumbersViewModel.acceptProducts((DispatchFunction) this.delegate, obj);
                return;
            case 26:
                RefillPaymentViewModel.acceptPaymentEvent((DispatchFunction) this.delegate, obj);
                return;
            case 27:
                RefillProductsViewModel.acceptRefillProducts((RefillProductsSuccessHandler) this.delegate, obj);
                return;
            case 28:
                RefillSelectNumberViewModel.acceptRecentMsisdn((FunctionDispatcher) this.delegate, obj);
                return;
            default:
                SelectSimTypeViewModel.onRefreshAccepted((DispatchFunction) this.delegate, obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Ignores dispatchId. The boolean from filterLoginEvent decides whether the item is passed
        // downstream, as the RxJava Predicate contract defines, for example inside filter.
        return FirstLoginViewModel.filterLoginEvent((DispatchFunction) this.delegate, obj);
    }
}
