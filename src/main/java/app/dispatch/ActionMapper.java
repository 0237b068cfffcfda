/*
 * Turns one int, fixed at construction, into a choice among seventeen static targets, so that a
 * single Function1 type can stand in for many unrelated one-argument callbacks. A caller builds an
 * instance with a kind and hands it to code that expects a kotlin.jvm.functions.Function1. invoke
 * then switches on kind, casts the argument to the type that target needs, and returns whatever
 * the target returns, boxed as Object. Instances share no state, and none changes after
 * construction.
 */
package app.dispatch;

import java.util.Optional;

import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep;
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action;
import se.lanvifen.target.analytics.core.ScreenView;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon;
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

// Single-argument function that forwards to the lambda selected by kind.
public final class ActionMapper implements kotlin.jvm.functions.Function1 {

	/**
	 * Selects the branch in invoke, and because it is final one instance always routes to the same
	 * target. Values 0 to 15 each have their own branch, and every other value, negative or above
	 * 15, goes to the default.
	 */
	public final int kind;

	public ActionMapper(int kind) {
		this.kind = kind;
	}

	/**
	 * The argument's runtime type must match the cast in the chosen branch, or a
	 * ClassCastException is thrown before the target runs. For example, kind 7 needs a String and
	 * kind 13 needs a java.util.Optional.
	 */
	@Override
	public Object invoke(Object object) {
		switch (kind) {
			case 0:
				return ObserveReplacedSimCardUseCase.delayBeforeRetry((Throwable) object);
			case 1:
				return FirebaseAnalyticsService.getScreenValue((ScreenView) object);
			case 2:
				return InvoicesRepositoryImpl.toInvoicesFailure((T2ApiError) object);
			case 3:
				return InvoicesRepositoryMocked.mapDisableAutoPaymentError((T2ApiError) object);
			case 4:
				return OrderStatusRepositoryImpl.logSubscriptionError((Throwable) object);
			case 5:
				return RefillRepositoryImpl.logCleanupError((Throwable) object);
			case 6:
				return ObserveIdentityPickerStepUseCase.isIdentityPickerStep(
					(GenericRepresentationStep) object);
			case 7:
				return ICallHistoryViewModel.FilterViewState.periodTypeFromLabel((String) object);
			case 8:
				return SelectProductViewModel.handleResumeError((Throwable) object);
			case 9:
				return SubscriptionSettingsViewScreenKt.ignoreAddonClick((Addon) object);
			case 10:
				return LoginViewModel.logLoginFailure((Throwable) object);
			case 11:
				return MultiFactorAuthenticatorViewModel.getOptionTitle((Action) object);
			case 12:
				return MultiFactorAuthenticatorViewModelCompose.onToggleChanged((Boolean) object);
			case 13:
				return MaintenanceViewModel.isMaintenanceDisabled((Optional) object);
			case 14:
				return LoginProfileViewModel.logObserveError((Throwable) object);
			case 15:
				return SelectSimTypeScreenKt.ignoreBaseEvent((BaseEvent) object);
			// Reached by 16 and by any unlisted kind, so an out-of-range kind is not rejected. It
			// is routed to the payment status check, with the argument cast to
			// RegisterPaymentMethodStatusResponse.
			default:
				return PollRegisterPaymentMethodStatusUseCase.isStatusFinal((RegisterPaymentMethodStatusResponse) object);
		}
	}

}
