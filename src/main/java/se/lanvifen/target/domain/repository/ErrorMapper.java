/*
 * Routes a single value through one of sixteen static functions picked by kind. Their parameters
 * take a Throwable, a T2ApiError, a response model, an AuthenticatorSelectorStep, a
 * CustomerContact, a BaseEvent or an x0_2. The instance keeps no state besides kind, so one object
 * can serve any number of calls. invoke returns whatever the chosen function returns.
 */
package se.lanvifen.target.domain.repository;

import J.x0_2;

import kotlin.jvm.functions.Function1;
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact;
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse;
import se.lanvifen.target.data.remote.models.rewards.FmcCandidateT2ApiListResponse;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModelCompose;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;

// kinds:
//  0 EngagementRepositoryImpl.logInitError
//  1 InvoicesRepositoryImpl.mapApiError
//  2 InvoicesRepositoryMocked.mapPaySwishWebInvoiceError
//  3 ProductSettingsRepositoryImpl.mapAddonsError
//  4 RewardRepositoryImpl.logSessionError
//  5 RewardRepositoryMocked.extractCandidates
//  6 SubscriptionRepositoryMocked.logSubscriptionError
//  7 ObserveAuthenticatorOptionsUseCase.extractAuthenticators
//  8 ComplementProfileViewModel.toOptionalContact
//  9 SelectProductScreenKt.handleBaseEvent
// 10 EngagementListViewModel.logRefreshError
// 11 FirstLoginViewModel.logLoadError
// 12 LoginViewModel.logFailedFailure
// 13 LoginAsCustomerViewModelCompose.keyboardActionNoOp
// 14 OrderStatusScreenKt.ignoreBaseEvent
// 15 GetPaymentMethodsUseCase.toItemsSingle
public final class ErrorMapper implements Function1 {
    public final int kind;

    /**
     * kind is not checked, so any value outside 0 to 14 behaves like 15.
     */
    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the single type its target declares. A null arg passes every
        // cast. A value of another type throws ClassCastException before the target runs.
        switch (kind) {
            case 0: return EngagementRepositoryImpl.logInitError((Throwable) arg);
            case 1: return InvoicesRepositoryImpl.mapApiError((T2ApiError) arg);
            case 2: return InvoicesRepositoryMocked.mapPaySwishWebInvoiceError((T2ApiError) arg);
            case 3: return ProductSettingsRepositoryImpl.mapAddonsError((T2ApiError) arg);
            case 4: return RewardRepositoryImpl.logSessionError((Throwable) arg);
            // Kind 5 takes a whole response rather than an error. For example, new
            // ErrorMapper(5).invoke(response) returns
            // RewardRepositoryMocked.extractCandidates(response).
            case 5: return RewardRepositoryMocked.extractCandidates((FmcCandidateT2ApiListResponse) arg);
            case 6: return SubscriptionRepositoryMocked.logSubscriptionError((T2ApiError) arg);
            case 7: return ObserveAuthenticatorOptionsUseCase.extractAuthenticators((AuthenticatorSelectorStep) arg);
            // Kinds 7 and 8 also take values that are not errors: an AuthenticatorSelectorStep and
            // a CustomerContact.
            case 8: return ComplementProfileViewModel.toOptionalContact((CustomerContact) arg);
            case 9: return SelectProductScreenKt.handleBaseEvent((BaseEvent) arg);
            case 10: return EngagementListViewModel.logRefreshError((Throwable) arg);
            case 11: return FirstLoginViewModel.logLoadError((Throwable) arg);
            case 12: return LoginViewModel.logFailedFailure((Throwable) arg);
            case 13: return LoginAsCustomerViewModelCompose.keyboardActionNoOp((x0_2) arg);
            case 14: return OrderStatusScreenKt.ignoreBaseEvent((BaseEvent) arg);
            // Kind 15 and every unlisted kind, such as 16 or -1, reach toItemsSingle.
            default: return GetPaymentMethodsUseCase.toItemsSingle((PaymentMethodsResponse) arg);
        }
    }
}
