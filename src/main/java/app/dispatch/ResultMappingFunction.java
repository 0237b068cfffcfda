/*
 * Kotlin Function1 that sends its one argument to one of 22 static mapping or event-handling
 * methods, chosen by the int given at construction, and returns that method's result. Each branch
 * casts the argument to the type its target expects, so the index and the runtime argument type
 * must agree or invoke throws ClassCastException. SwitchingServiceAdapter takes instances of this
 * class as its receiver in apply cases 0 and 7 and accept cases 22 and 23.
 */
package app.dispatch;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse;
import se.lanvifen.target.domain.repository.BankIdRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.PaymentsRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.UsagesRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.presentation.base.SessionViewModel;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordScreenKt;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class ResultMappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 20 pick a named case, and every other value, whether
     * negative or above 20, goes to the GetRefillOrderUseCase branch.
     */
    public final int switching_field;

    public ResultMappingFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns, so no case falls through to the next, and the chosen target's result
        // is passed back unchanged.
        switch (this.switching_field) {
            case 0:
                return GetSimCardsUseCase.mapSimCards((List) obj);
            case 1:
                return LoginWithEmailAuthenticatorUseCase.mapFormStep((InteractiveFormStep) obj);
            case 2:
                // Cases 2 and 4 to 8 need a T2ApiError argument, while cases 3, 9, 13 and 15
                // accept any Throwable.
                return BankIdRepositoryMocked.mapApiError((T2ApiError) obj);
            case 3:
                return EngagementRepositoryImpl.mapError((Throwable) obj);
            case 4:
                return InvoicesRepositoryImpl.mapApiError((T2ApiError) obj);
            case 5:
                return PaymentsRepositoryMocked.mapApiError((T2ApiError) obj);
            case 6:
                return ProductSettingsRepositoryImpl.mapApiError((T2ApiError) obj);
            case 7:
                return SettingsRepositoryImpl.mapApiError((T2ApiError) obj);
            case 8:
                return UsagesRepositoryMocked.mapApiError((T2ApiError) obj);
            case 9:
                return SessionViewModel.onSessionError((Throwable) obj);
            case 10:
                // Case 10 is the only branch that needs a Compose AnimatedContentTransitionScope,
                // so only an animation callback can use index 10.
                return SharedNavHostKt.mapTransitionScope((androidx.compose.animation.AnimatedContentTransitionScope) obj);
            case 11:
                return CallHistoryViewModelCompose.parseFilterFunctionFunction((String) obj);
            case 12:
                return ComplementProfileViewModelCompose.onMobileNumberChanged((String) obj);
            case 13:
                return EngagementListViewModel.mapLoadError((Throwable) obj);
            case 14:
                // Cases 14, 16, 17 and 19 all take a BaseEvent, and only the index decides which
                // screen's handleEvent receives it.
                return SubscriptionSettingsViewScreenKt.handleEvent((BaseEvent) obj);
            case 15:
                return FirstLoginViewModel.mapLoginError((Throwable) obj);
            case 16:
                return ForgotPasswordScreenKt.handleEvent((BaseEvent) obj);
            case 17:
                return LoginAsCustomerScreenKt.handleEvent((BaseEvent) obj);
            case 18:
                return RefillOtherNumberViewModel.mapRefillOptionsResponse((GetRefillOptionsResponse) obj);
            case 19:
                return ReplaceSimCardScreenKt.handleEvent((BaseEvent) obj);
            case 20:
                return PollInvoicePaymentUseCase.mapPollResponse((PollPaymentResponse) obj);
            // Reached by 21 and by any value without a case. For example, an instance built with
            // 99 passes its argument to wrapOrderResponse, and that argument must be a
            // GetRefillOrderResponse.
            default:
                return GetRefillOrderUseCase.wrapOrderResponse((GetRefillOrderResponse) obj);
        }
    }
}
