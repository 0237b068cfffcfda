package app.dispatch;

import kotlin.Unit;

import L9.u_2;

import app.callbacks.ResultCallback;
import app.dispatch3.DispatchingFunction;
import app.dispatch3.DispatchingFunction2;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.RepositoryCallback;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.ModelCallbackLambda;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersCallback;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;

// Adapts a function to several callback interfaces; kind selects the lambda to run.
public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Function, e0.e_2, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {

	/**
	 * accept, apply and test share one kind number space, and each kind is handled by only one of them.
	 */
	public final int kind;
	/**
	 * This is declared as kotlin.jvm.functions.Function1, but each branch casts it to a narrower type and dispose casts it
	 * to U0.l_2. The object passed in must match the type of the method actually called.
	 */
	public final kotlin.jvm.functions.Function1 target;

	public ConsumerAdapter(int kind, kotlin.jvm.functions.Function1 target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object value) {
		// Kinds used by apply or test (0, 2 to 5, 7, 11) and unlisted ones such as 21 and 25 are not
		// rejected here. They fall to the default branch and are cast to ResultCallback.
		switch (kind) {
			case 6:
				ProductLinkerRepositoryImpl.onResult((ResultCallback) target, value);
				return;
			case 8:
				RefillRepositoryImpl.onResult((ActionMapper) target, value);
				return;
			case 9:
				RewardRepositoryImpl.onResult((ResultCallback) target, value);
				return;
			case 10:
				SettingsRepositoryImpl.onResult((ResultCallback) target, value);
				return;
			case 12:
				BlockHardwareViewModel.onResult((ResultCallback) target, value);
				return;
			case 13:
				BundleDetailsViewModel.onResult((ResultCallback) target, value);
				return;
			case 14:
				CallHistoryViewModel.onResult((DispatchingFunction) target, value);
				return;
			case 15:
				InsuranceViewModel.onResult((ResultCallback) target, value);
				return;
			case 16:
				SubscriptionViewModel.acceptOrdersChange((ResultCallback) target, value);
				return;
			case 17:
				SelectProductViewModel.onResult((ActionMapper) target, value);
				return;
			case 18:
				EngagementListViewModel.acceptDeepLinkStateUpdate(
					(ModelCallbackLambda) target, value);
				return;
			case 19:
				EngagementListViewModel.acceptPendingSimCardStateUpdate(
					(ModelCallbackLambda) target, value);
				return;
			case 20:
				ChangeAliasViewModel.onResult((ResultCallback) target, value);
				return;
			case 22:
				FirstLoginViewModel.onResult((DispatchingFunction2) target, value);
				return;
			case 23:
				LoginViewModel.onResult((ResultCallback) target, value);
				return;
			case 24:
				LoginViewModel.onActionResult((ActionMapper) target, value);
				return;
			case 26:
				LoginProfileViewModel.onResult((ActionMapper) target, value);
				return;
			case 27:
				NumbersViewModel.onResult((NumbersCallback) target, value);
				return;
			case 28:
				ProfileViewModel.onResult((ResultCallback) target, value);
				return;
			default:
				RefillOtherNumberViewModel.onResult((ResultCallback) target, value);
				return;
		}
	}

	/**
	 * Ignores kind, so any instance can be disposed as long as target is also a U0.l_2.
	 */
	@Override
	public void dispose() {
		U0.l_2 listener = (U0.l_2) target;
		// Remove the listener from the shared list while holding its lock.
		synchronized (androidx.compose.runtime.snapshots.SnapshotKt.c) {
			// Reading and reassigning the field inside one lock stops two concurrent dispose calls
			// from both starting from the same old list and losing one removal.
			androidx.compose.runtime.snapshots.SnapshotKt.i = u_2.f0((Iterable) androidx.compose.runtime.snapshots.SnapshotKt.i, listener);
			Unit unit = Unit.a;
		}

		// Called after the lock is released, so it runs without holding androidx.compose.runtime.snapshots.SnapshotKt.c.
		androidx.compose.runtime.snapshots.SnapshotKt.a();
	}

	@Override
	public Object apply(Object object) {
		// Kind 1, and any kind meant for accept or test, reaches the default branch, which casts target to
		// RepositoryCallback.
		switch (kind) {
			case 0:
				return ObserveReplacedSimCardUseCase.mapToObservable((ActionMapper) target, object);
			case 2:
				return FirebaseAnalyticsService.mapScreenNameValue(
					(ActionMapper) target, object);
			case 3:
				return CollectBankIdUseCase.applyRetryMapping((ResultCallback) target, object);
			case 4:
				return LoginAppleReviewUseCase.applyFlowMapper((ResultCallback) target, object);
			case 5:
				return ForgotPasswordUseCase.mapToUnitFollow((ResultCallback) target, object);
			case 7:
				return ProductSettingsRepositoryImpl.invokeObserveAddons(
					(RepositoryCallback) target, object);
			default:
				return FirstLoginViewModel.applyFirstLoginMapper((RepositoryCallback) target, object);
		}
	}

	@Override
	public boolean test(Object object) {
		// Only 11 is distinct. Every other kind, including those meant for accept or apply, runs the
		// MaintenanceViewModel filter.
		switch (kind) {
			case 11:
				return ObserveIdentityPickerStepUseCase.matchesPredicate(
					(ActionMapper) target, object);
			default:
				return MaintenanceViewModel.passesFilter((ActionMapper) target, object);
		}

	}
}
