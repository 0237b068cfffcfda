/*
 * Holds one int chosen at construction and, when used as a kotlin.jvm.functions.Function1, sends
 * the single argument to one of twenty static handlers picked by that int. invoke casts the
 * argument to the type the chosen handler takes, such as Throwable, T2ApiError, Session or a
 * Compose Offset, and returns the handler's result as Object. Instances share no state, and the
 * same kind always reaches the same handler, so the caller must pair each kind with arguments of
 * the matching type.
 */
package app.dispatch;

import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep;
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType;
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse;
import se.lanvifen.target.domain.repository.CartRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.create_account.CreateAccountScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.updater.AppUpdate;
import se.lanvifen.target.presentation.updater.AppUpdateExtensionKt;

// Single-argument function that forwards to the lambda selected by kind.
public final class ErrorMapper implements kotlin.jvm.functions.Function1 {

	/**
	 * Final routing key. Values 0 to 18 each have a branch, and any other value, negative or
	 * large, uses the default.
	 */
	public final int kind;

	public ErrorMapper(int kind) {
		this.kind = kind;
	}

	/**
	 * Example: new ErrorMapper(3).invoke(apiError) casts apiError to T2ApiError and returns
	 * CartRepositoryImpl.toCartError(apiError). Passing a Throwable to the same instance throws
	 * ClassCastException before any handler runs.
	 */
	@Override
	public Object invoke(Object object) {
		switch (kind) {
			case 0:
				return ObserveReplacedSimCardUseCase.shouldRetry((Throwable) object);
			case 1:
				return FirebaseAnalyticsService.onUserPropertyError((Throwable) object);
			case 2:
				return ForgotPasswordUseCase.findForgotPasswordLink((InteractiveFormStep) object);
			case 3:
				return CartRepositoryImpl.toCartError((T2ApiError) object);
			case 4:
				return InvoicesRepositoryImpl.toInvoicesError((T2ApiError) object);
			case 5:
				return ProductSettingsRepositoryImpl.logInitError((Throwable) object);
			case 6:
				// Kind 6 takes a Session rather than an error value. Argument types across
				// branches are unrelated, so an instance can only serve a callback whose argument
				// matches its own kind.
				return SettingsRepositoryImpl.toLoggedInFlag((Session) object);
			case 7:
				return SettingsRepositoryMocked.accountsError((T2ApiError) object);
			case 8:
				// This kind accepts only a Compose AnimatedContentTransitionScope argument, unlike
				// the domain values taken by the other branches.
				return SharedNavHostKt.transitionFor((androidx.compose.animation.AnimatedContentTransitionScope) object);
			case 9:
				return CreateAccountScreenKt.onScreenEvent((BaseEvent) object);
			case 10:
				return BlockHardwareViewModel.logObserveSimCardError((Throwable) object);
			case 11:
				return CallHistorySheetScreenKt.ignoreOffset((androidx.compose.ui.geometry.Offset) object);
			case 12:
				return CallHistoryViewModelCompose.usageTypeLabel((RequestUsageType) object);
			case 13:
				return EngagementListViewModel.logPendingSimError((Throwable) object);
			case 14:
				return AutoPaymentAccountsScreenKt.ignoreEvent((BaseEvent) object);
			case 15:
				return LoginViewModel.extractCode((OAuthAuthorizationResponseStep) object);
			case 16:
				return MultiFactorAuthenticatorViewModelCompose.onInputCleared((String) object);
			case 17:
				return AppUpdateExtensionKt.handleRequired((AppUpdate.Required) object);
			case 18:
				return PollRegisterPaymentMethodStatusUseCase.isPollingFinished((RegisterPaymentMethodStatusResponse) object);
			// Kind 19 and every unlisted kind land here, so the argument is cast to Throwable
			// whatever the kind's number.
			default:
				return GetRefillOrderUseCase.emptyOnError((Throwable) object);

		}
	}

}
