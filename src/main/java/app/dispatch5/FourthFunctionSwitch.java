/*
 * Forwards one argument to one of sixteen static callbacks, picked by an index stored at
 * construction. Each invoke switches on caseIndex, casts the argument to what that callback
 * expects and returns the callback's result untyped. Indexes 0 to 14 map to explicit cases, and
 * every other int, including negatives, takes the default branch. The instance keeps no state
 * beyond that index.
 */
package app.dispatch5;

import java.util.Optional;

import functions.SingleArgFunction;
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep;
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.rewards.FmcCandidateT2ApiListResponse;
import se.lanvifen.target.domain.repository.BannersRepositoryImpl;
import se.lanvifen.target.domain.repository.CartRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.TopBarActions;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;
import se.lanvifen.target.presentation.updater.AppUpdate;
import se.lanvifen.target.presentation.updater.AppUpdateExtensionKt;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class FourthFunctionSwitch implements SingleArgFunction {
    /**
     * Public and final, so callers can read it but it is never reassigned; one instance serves one
     * callback.
     */
    public final int caseIndex;

    /**
     * Stores the index without validation. Values outside 0 to 15 are only resolved when invoke
     * falls through to the default.
     */
    public FourthFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each argument is cast right before its call, so a wrong runtime type raises
        // ClassCastException instead of reaching the callback. A null argument passes any cast.
        switch (caseIndex) {
            case 0:
                // This case takes java.util.Optional, a different type from the AppUpdate.Optional
                // cast in the default branch, so an argument suited to one fails the other's cast.
                return FirebaseAnalyticsService.uncaughtException$lambda$3((Optional) obj);
            case 1:
                return LoginAppleReviewUseCase.invoke$lambda$1((SuccessfulTokenResponse) obj);
            case 2:
                return HasForgotPasswordUseCase.isVisiblePage$lambda$3((InteractiveFormStep) obj);
            case 3:
                // Cases 3 to 6 and case 8 all expect a T2ApiError.
                return BannersRepositoryImpl.dismiss$lambda$2((T2ApiError) obj);
            case 4:
                return CartRepositoryImpl.getCartEntries$lambda$3((T2ApiError) obj);
            case 5:
                return InvoicesRepositoryImpl.downloadInvoices$lambda$9((T2ApiError) obj);
            case 6:
                return InvoicesRepositoryMocked.fetchSumLeftToPayNegativeBalance$lambda$0((T2ApiError) obj);
            case 7:
                return RewardRepositoryImpl.getFmcModal$lambda$0((FmcCandidateT2ApiListResponse) obj);
            case 8:
                return SettingsRepositoryMocked.fetchVersionNotes$lambda$0((T2ApiError) obj);
            case 9:
                return SharedNavHostKt.SharedNavHost$lambda$12((TopBarActions) obj);
            case 10:
                // Cases 10, 12 and 14 take a BaseEvent, and case 11 takes the nested PeriodType of
                // ICallHistoryViewModel.
                return AddProductScreenKt.AddProductScreen$lambda$4((BaseEvent) obj);
            case 11:
                return CallHistoryViewModelCompose.Filter$lambda$8((ICallHistoryViewModel.PeriodType) obj);
            case 12:
                return ChangeProductScreenKt.ChangeProductScreen$lambda$33((BaseEvent) obj);
            case 13:
                return FirstLoginViewModel.loadInitialData$lambda$6((Throwable) obj);
            case 14:
                return SimCardDetailScreenKt.SimCardDetailsContent$lambda$1((BaseEvent) obj);
            // Handles index 15 and any unlisted value. For example, new
            // FourthFunctionSwitch(40).invoke(u) calls AppUpdateExtensionKt.trackEvent$lambda$12
            // with u cast to AppUpdate.Optional.
            default:
                return AppUpdateExtensionKt.trackEvent$lambda$12((AppUpdate.Optional) obj);
        }
    }
}
