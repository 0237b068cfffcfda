/*
 * Sends one argument to one of sixteen static callbacks, chosen by a caseIndex fixed in the
 * constructor. invoke switches on the index, casts the argument to the chosen callback's parameter
 * type and returns the result as an Object. Indexes 0 to 14 are explicit, and any other int
 * reaches the default case.
 */
package app.dispatch5;

import java.util.List;

import functions.SingleArgFunction;
import results.ContactResult;
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep;
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.UsagesRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.maintenance.MaintenanceScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class SecondFunctionSwitch implements SingleArgFunction {
    /**
     * Set once by the constructor and final, so the same instance always targets the same
     * callback.
     */
    public final int caseIndex;

    /**
     * No bounds check is made; an index such as 99 is accepted and later treated like 15.
     */
    public SecondFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each case runs before the callback. An argument of another type throws
        // ClassCastException, and null passes through to the callback.
        switch (caseIndex) {
            case 0:
                return CrashlyticsService.uncaughtException$lambda$1((Throwable) obj);
            case 1:
                return FirebaseAnalyticsService.trackLoggedIn$lambda$0((String) obj);
            case 2:
                // Cases 2 to 6 each expect a T2ApiError, while cases 0, 8, 10 and 14 take a
                // Throwable instead.
                return EngagementRepositoryMocked.changeFmm$lambda$10((T2ApiError) obj);
            case 3:
                return InvoicesRepositoryImpl.fetchSumLeftToPay$lambda$0((T2ApiError) obj);
            case 4:
                return InvoicesRepositoryImpl.fetchReturnsSum$lambda$9((T2ApiError) obj);
            case 5:
                return InvoicesRepositoryMocked.fetchSumLeftToPayNegativeBalance$lambda$11((T2ApiError) obj);
            case 6:
                return UsagesRepositoryImpl.requestUsage$lambda$0((T2ApiError) obj);
            case 7:
                return ObserveMultiFactorStepsUseCase.lambda$14$lambda$11((InteractiveFormStep) obj);
            case 8:
                return SubscriptionSettingsViewModel.publishSubscriptionError$lambda$0((Throwable) obj);
            case 9:
                return InvoiceDetailsScreenKt.InvoicePaymentSuccess$lambda$2((ContactResult) obj);
            case 10:
                return LoginViewModel.setMfaState$lambda$7((Throwable) obj);
            case 11:
                // Only an Action.Selector instance, or null, passes this cast.
                return MultiFactorAuthenticatorViewModel.verifyCode$lambda$7((Action.Selector) obj);
            case 12:
                return MaintenanceScreenKt.MaintenanceScreen$lambda$7((BaseEvent) obj);
            case 13:
                return RefillVoucherViewModel.loadSceneItem$lambda$3((GetRefillOptionsResponse) obj);
            case 14:
                return PollInvoicePaymentUseCase.sendStatusApiRequest$lambda$5((Throwable) obj);
            // Reached by index 15 and by any index outside 0 to 14, for example -1. The argument
            // is cast to a raw List, so its elements are not checked before
            // ObserveCombinedProductsUseCase.getCombinedProductAccountsFlow$lambda$2 receives it.
            default:
                return ObserveCombinedProductsUseCase.getCombinedProductAccountsFlow$lambda$2((List) obj);
        }
    }
}
