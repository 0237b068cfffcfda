/*
 * Routes one argument to one of twenty static callbacks, chosen by an index fixed when the
 * instance is built. The constructor stores caseIndex once. Each later call to invoke switches on
 * that index, casts the untyped argument to the type the chosen callback takes, calls it and
 * returns its result as an Object. The instance holds no other state, so repeated calls on one
 * instance reach the same callback. Indexes 0 through 18 pick explicit cases, and every other
 * value falls to the default one.
 */
package app.dispatch5;

import java.util.Optional;

import functions.SingleArgFunction;
import se.lanvifen.target.analytics.repository.AnalyticsRepositoryImpl;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType;
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceResponse;
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse;
import se.lanvifen.target.domain.repository.CartRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SharedRoamingRepositoryMocked;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.login.LoginScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class FifthFunctionSwitch implements SingleArgFunction {
    /**
     * Selects the target for the lifetime of the instance. It is final and cannot change after
     * construction, so a different target needs a new instance.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it. An out-of-range index is not rejected here; invoke
     * sends it to the default branch.
     */
    public FifthFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Fulfils the single-argument contract of SingleArgFunction, and the result is whatever the
     * selected callback returns.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call. An argument of the wrong type throws
        // ClassCastException and the callback never runs, while null passes any cast and reaches
        // the callback unchanged.
        switch (caseIndex) {
            case 0:
                return FirebaseAnalyticsService.uncaughtException$lambda$4((String) obj);
            case 1:
                return AnalyticsRepositoryImpl.trackNavigation$lambda$0((Optional) obj);
            case 2:
                // Cases 2 through 9 all take a T2ApiError, so instances built with those indexes
                // accept only that error type, not a general Throwable.
                return CartRepositoryMocked.unauthenticatedNextStatus$lambda$0((T2ApiError) obj);
            case 3:
                return EngagementRepositoryMocked.changeAfNick$lambda$12((T2ApiError) obj);
            case 4:
                return InvoicesRepositoryImpl.seeSumLeftToPay$lambda$4((T2ApiError) obj);
            case 5:
                return InvoicesRepositoryMocked.downloadInvoices$lambda$8((T2ApiError) obj);
            case 6:
                return ProductLinkerRepositoryMocked.unlinkProducts$lambda$22((T2ApiError) obj);
            case 7:
                return RefillRepositoryImpl.getInvoices$lambda$0((T2ApiError) obj);
            case 8:
                return SettingsRepositoryImpl.hasDownloadedAllLicences$lambda$0((T2ApiError) obj);
            case 9:
                return SharedRoamingRepositoryMocked.getAuthState$lambda$0((T2ApiError) obj);
            case 10:
                // Here and in cases 15 and 17 the argument is a Throwable rather than a
                // T2ApiError.
                return EngagementDetailsViewModel.networkSubscriptionErrorHandler$lambda$0((Throwable) obj);
            case 11:
                return ICallHistoryViewModel.FilterViewState.invoke$lambda$0((RequestUsageType) obj);
            case 12:
                // Cases 12, 13, 14 and 16 each take a BaseEvent.
                return SubscriptionScreenKt.convertEventToUI$lambda$8((BaseEvent) obj);
            case 13:
                return ConsentListViewScreenKt.ConsentListViewContent$lambda$1((BaseEvent) obj);
            case 14:
                return LoginScreenKt.LoginScreen$lambda$3((BaseEvent) obj);
            case 15:
                return LoginViewModel.getSsoUrl$lambda$7((Throwable) obj);
            case 16:
                return RefillProductDetailScreenKt.convertEventToUI$lambda$7((BaseEvent) obj);
            case 17:
                return ActivateESimViewModel.activateProfile$lambda$4((Throwable) obj);
            case 18:
                return CreateSwishPaymentUseCase.invoke$lambda$0((PaySwishWebInvoiceResponse) obj);
            default:
                // Reached for index 19 and also for any value outside 0 to 18, such as 20 or -1.
                // For example, new FifthFunctionSwitch(-1).invoke(r) calls
                // RegisterNewPaymentMethodUseCase.invoke$lambda$0 with r cast to
                // RegisterPaymentMethodResponse.
                return RegisterNewPaymentMethodUseCase.invoke$lambda$0((RegisterPaymentMethodResponse) obj);
        }
    }
}
