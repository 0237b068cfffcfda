/*
 * Adapts one captured receiver to several RxJava and other callback interfaces, so a single object
 * can be given to a stream as a consumer, mapper, predicate or combiner. The integer chosen at
 * construction picks which static handler apply(Object) and accept(Object) call, and each handler
 * receives the delegate followed by the callback's own arguments. Both fields are final and set
 * once, so routing never changes after construction. The same id means different handlers in the
 * two switching methods.
 */
package app.callbacks2;

import app.di3.InvoiceDetailsCallback;
import app.dispatch3.StaticDispatchFunction;
import app.dispatch3.ViewModelDispatchFunction;
import app.wrappers.LoginEmailInvoker;

import io.reactivex.rxjava3.core.Observable;
import g9.w_2;
import g9.x_2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import presentation.dispatch.DispatchValue;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.HaapiRepositoryImpl;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountErrorHandler;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsPairFunction;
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
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceErrorHandler;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.refactor.RxHelper;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

/**
 * One object serves several callback interfaces. dispatchId picks the static handler, and delegate
 * is the captured receiver passed to it. Only apply(Object) and accept(Object) read dispatchId. Every
 * other method always uses delegate alone, so its behaviour depends only on the delegate's type.
 */
public final class DispatchCallback implements io.reactivex.rxjava3.functions.Consumer, Function, x_2, Predicate, o4.a_2.a_3, g9.e_2, io.reactivex.rxjava3.functions.BiFunction {
    /**
     * Read by apply(Object) and accept(Object), which number their cases independently: id 7 maps
     * a login result in apply but reaches the NumbersViewModel default in accept.
     */
    public final int dispatchId;
    /**
     * Passed as the first argument to whichever handler runs. Each branch casts it to its own
     * type, so the supplied object must match the type that the chosen id's branch expects, or a
     * ClassCastException is thrown when that branch runs.
     */
    public final Object delegate;

    /**
     * Takes the delegate first and the id second. No id is checked here: any int is accepted, and
     * one with no matching case is routed to a default handler only when apply(Object) or
     * accept(Object) runs.
     */
    public DispatchCallback(Object obj, int i) {
        this.dispatchId = i;
        this.delegate = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Ids 1, 7, 9, 10, 13, 16 and 18 have their own branch. Any other id, including ids meant
        // for accept(Object), lands in the default branch and casts delegate to DispatchHandler. Adding
        // a mapper therefore needs an explicit case, or it is routed to the SubscriptionViewModel
        // mapper.
        switch (this.dispatchId) {
            case 1:
                return Tele2MainViewModel.mapValue((StaticDispatchFunction) this.delegate, obj);
            case 7:
                return LoginWithEmailAuthenticatorUseCase.mapLoginResult((LoginEmailInvoker) this.delegate, obj);
            case 9:
                return PaymentsRepositoryImpl.applyBooleanMapper((DispatchValue) this.delegate, obj);
            case 10:
                return ObserveMultiFactorStepsUseCase.mapEmailResult((DispatchValue) this.delegate, obj);
            case 13:
                return EngagementDetailsViewModel.mapEngagementResult((DispatchHandler) this.delegate, obj);
            case 16:
                return CallHistoryViewModel.mapNextPageResponse((DispatchHandler) this.delegate, obj);
            case 18:
                return TransferDoubleDataViewModel.mapTransferCandidate((DispatchValue) this.delegate, obj);
            // Reached by ids 0, 2 to 6, 8, 11, 12, 14, 15 and 17, and by every id above 18 or
            // below 0.
            default:
                return SubscriptionViewModel.applyMapper((DispatchHandler) this.delegate, obj);
        }
    }

    @Override
    public Object e(Object obj, Object obj2) {
        // Both values are passed in their original order after the delegate, which must be an
        // EngagementDetailsPairFunction. The combined result is returned exactly as
        // combineSimCards gives it.
        return EngagementDetailsViewModel.combineSimCards((EngagementDetailsPairFunction) this.delegate, obj, obj2);
    }

    @Override
    public Object execute() {
        // Returns the delegate's m() result unchanged. The delegate must implement n4.c_2.
        return ((n4.c_2) this.delegate).m();
    }

    @Override
    public void accept(Object obj) {
        // Ids 1, 2, 3, 6 to 10, 13, 14, 16, 18, 19, negative ids and ids above 28 fall to the
        // NumbersViewModel default. That includes every id that apply(Object) handles explicitly.
        switch (this.dispatchId) {
            case 0:
                RxHelper.forwardError((DispatchHandler) this.delegate, obj);
                // The return after each handler stops fall-through. Without it the next case's
                // handler would also run, casting the same delegate to a different type.
                return;
            case 4:
                CrashlyticsService.consumeUserId((DispatchValue) this.delegate, obj);
                return;
            case 5:
                FirebaseAnalyticsService.acceptFlowEvent((DispatchHandler) this.delegate, obj);
                return;
            case 11:
                CreateAccountViewModel.acceptPollingComplete((CreateAccountErrorHandler) this.delegate, obj);
                return;
            case 12:
                AddProductViewModel.acceptFetchCodeSubscription((DispatchHandler) this.delegate, obj);
                return;
            case 15:
                BlockHardwareViewModel.acceptFetchErrorState((DispatchHandler) this.delegate, obj);
                return;
            case 17:
                ChangeProductViewModel.acceptProductValue((DispatchValue) this.delegate, obj);
                return;
            case 20:
                EngagementListViewModel.acceptFmcDiscountStateUpdate((DispatchValue) this.delegate, obj);
                return;
            case 21:
                SubscriptionSettingsViewModel.acceptAddonsUpdate((DispatchHandler) this.delegate, obj);
                return;
            case 22:
                ConsentListViewModel.acceptConsentResult((ViewModelDispatchFunction) this.delegate, obj);
                return;
            case 23:
                FirstLoginViewModel.acceptFirstLoginResult((DispatchValue) this.delegate, obj);
                return;
            case 24:
                FirstLoginViewModel.acceptFirstLoginEvent((DispatchHandler) this.delegate, obj);
                return;
            case 25:
                InvoiceDetailsViewModel.acceptPaymentResult((InvoiceDetailsCallback) this.delegate, obj);
                return;
            case 26:
                MaxPriceViewModel.acceptSpendingLimitActivated((MaxPriceErrorHandler) this.delegate, obj);
                return;
            case 27:
                MyCardsViewModel.acceptCardsResult((DispatchHandler) this.delegate, obj);
                return;
            case 28:
                LoginViewModel.acceptSkipBankIdResult((DispatchValue) this.delegate, obj);
                return;
            default:
                NumbersViewModel.acceptNumbersResult((DispatchValue) this.delegate, obj);
                return;
        }
    }

    @Override
    public void g(r9.c_2.a_2 emitter) {
        // The emitter is forwarded untouched together with the delegate, which must itself be a
        // HaapiRepositoryImpl.
        HaapiRepositoryImpl.closeWithEmitter((HaapiRepositoryImpl) this.delegate, emitter);
    }

    @Override
    public boolean test(Object obj) {
        // The boolean from testFlow decides whether the item passes, as the RxJava Predicate
        // contract defines, for example inside filter.
        return AvoInspectorAnalyticsService.testFlow((StaticDispatchFunction) this.delegate, obj);
    }

    @Override
    public w_2 apply(Observable observable) {
        // A new combiner is created on each call, so streams built from the same callback share no
        // combiner instance.
        F5.g_2 combiner = new F5.g_2();
        // combineLatest emits nothing until both the incoming observable and the delegate
        // observable have emitted at least once. After that, each emission from either side is
        // paired with the latest value from the other. The delegate must be an Observable.
        return Observable.combineLatest(observable, (Observable) this.delegate, combiner);
    }
}
