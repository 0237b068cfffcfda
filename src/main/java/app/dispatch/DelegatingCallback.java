/*
 * Lets one small object act as an RxJava Function or Consumer, as several single-method interfaces
 * from other packages, and as a cancel hook, by pairing a captured target with a kind number.
 * accept, apply and e switch on kind to pick a static handler, passing it the incoming value and
 * the target cast to the type that handler expects. b and d ignore kind and use the target
 * directly as a ColorSpace or a ScheduledFuture. The interface method a caller invokes therefore
 * decides how the target is read, so the kind and target given at construction must suit that
 * method.
 */
package app.dispatch;

import android.graphics.ColorSpace;

import app.dispatch3.DispatchingFunction;
import app.dispatch5.FifthFunctionSwitch;
import app.rx.extensions.IndexedEmitAction;
import app.cache.bridge.ForwardingCallback;

import injection.ValueCallback;

import java.util.concurrent.ScheduledFuture;

import se.lanvifen.target.analytics.repository.AnalyticsRepositoryImpl;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.util.extensions.RxExtensionsKt;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.ScreenDispatcher;
import se.lanvifen.target.domain.repository.SessionPairDispatcher;
import se.lanvifen.target.domain.repository.SimCardMockedFilterFunction;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.ListCallbackLambda;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginCallback;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;

// Adapts a captured object to several callback interfaces; kind selects the lambda to run.
public final class DelegatingCallback implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Q4.c_2, o0.i_2, m9.d_2 {

	/**
	 * accept, apply and e share this number, and a kind is handled by only one of them. b and d ignore
	 * it.
	 */
	public final int kind;
	/**
	 * Held as Object and cast again on every call. Each branch assumes a different type, such as
	 * ValueCallback, FifthFunctionSwitch or ScreenDispatcher, and a mismatch fails with
	 * ClassCastException only when the call is made, not at construction.
	 */
	public final Object target;

	/**
	 * Takes the target first and the kind second, the reverse of ConsumerAdapter's (kind, target)
	 * order.
	 */
	public DelegatingCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Only 1, 15, 18, 19, 21, 22 and 23 have their own branch. Any other kind, including those
	 * used by apply or e, falls to the ActivateESimViewModel handler with the target cast to
	 * FifthFunctionSwitch.
	 */
	@Override
	public void accept(Object object) {
		switch (kind) {
			case 1:
				GetUsageHistoryUsageCase.onValue((ValueCallback) target, object);
				return;
			case 15:
				InsuranceViewModel.onValue((ValueCallback) target, object);
				return;
			case 18:
				EngagementListViewModel.onValue((ValueCallback) target, object);
				return;
			case 19:
				FirstLoginViewModel.onValue((FirstLoginCallback) target, object);
				return;
			case 21:
				CollectiveInvoiceViewModel.onResult((ScreenDispatcher) target, object);
				return;
			case 22:
				LoginViewModel.onSwitchResult((FifthFunctionSwitch) target, object);
				return;
			case 23:
				ProfileViewModel.onValue((ValueCallback) target, object);
				return;
			default:
				ActivateESimViewModel.onResult((FifthFunctionSwitch) target, object);
				return;
		}

	}

	@Override
	public Object apply(Object object) {
		// Any kind not listed, such as 1, 2 or 4 and those meant for accept or e, reaches the default
		// RegisterNewPaymentMethodUseCase mapper with target cast to FifthFunctionSwitch.
		switch (kind) {
			// Example: an instance built with a ValueCallback target and kind 0 maps each upstream
			// item through ObserveReplacedSimCardUseCase.mapToSimCardStream and returns that
			// result to the RxJava operator.
			case 0:
				return ObserveReplacedSimCardUseCase.mapToSimCardStream((ValueCallback) target, object);
			case 3:
				return FirebaseAnalyticsService.mapScreenName(
					(FifthFunctionSwitch) target, object);
			case 5:
				return RxExtensionsKt.applyCompletableMapper(
					(IndexedEmitAction) target, object);
			case 6:
				return LoginSkipBankIdUseCase.applyOptionsResult(
					(ForwardingCallback) target, object);
			case 7:
				return AnalyticsRepositoryImpl.invokeScreenNameMapper(
					(FifthFunctionSwitch) target, object);
			case 9:
				return ProductSettingsRepositoryImpl.invokeObserveProducts(
					(ValueCallback) target, object);
			case 11:
				return SimCardRepositoryMocked.mapSimCardList(
					(SimCardMockedFilterFunction) target, object);
			case 12:
				return EngagementDetailsViewModel.unwrapSimCardPair(
					(ValueCallback) target, object);
			case 13:
				return EngagementDetailsViewModel.acceptSimCardsLoad(
					(ScreenDispatcher) target, object);
			case 14:
				return DataUsageViewModel.invokeListMapper(
					(ListCallbackLambda) target, object);
			case 16:
				return ChangeProductViewModel.applyProductMapper((ValueCallback) target, object);
			case 17:
				return ComplementProfileViewModel.mapToInputModels(
					(DispatchingFunction) target, object);
			case 20:
				return InvoiceDetailsViewModel.applyPaymentMethodsMapping(
					(ScreenDispatcher) target, object);
			case 26:
				return CreateSwishPaymentUseCase.applySwishMapper(
					(FifthFunctionSwitch) target, object);
			default:
				return RegisterNewPaymentMethodUseCase.applyJustMapper(
					(FifthFunctionSwitch) target, object);
		}

	}

	/**
	 * Applies the Android colour space's electro-optical transfer function to one component value.
	 * The target must be a ColorSpace.Rgb, because getEotf exists only on that subclass; any other
	 * ColorSpace fails the second cast.
	 */
	@Override
	public double b(double value) {
		return ((ColorSpace.Rgb) ((ColorSpace) target)).getEotf().applyAsDouble(value);
	}

	/**
	 * Cancels the scheduled work with mayInterruptIfRunning set to false, so a run already in
	 * progress finishes. The Task argument is not read.
	 */
	@Override
	public void d(com.google.android.gms.tasks.Task callback) {
		((ScheduledFuture) target).cancel(false);
	}

	/**
	 * Compares two values through a SessionPairDispatcher target. Kind 8 uses the engagement
	 * repository's rule, 10 uses the reward repository's, and every other kind, including those
	 * meant for accept or apply, uses the widget repository's.
	 */
	@Override
	public boolean e(Object object, Object object2) {
		switch (kind) {

			case 8:
				return EngagementRepositoryImpl.areEqual((SessionPairDispatcher) target, object, object2);
			case 10:
				return RewardRepositoryImpl.areEqual((SessionPairDispatcher) target, object, object2);
			default:
				return EngagementWidgetRepository.areEqual((SessionPairDispatcher) target, object, object2);
		}
	}
}
