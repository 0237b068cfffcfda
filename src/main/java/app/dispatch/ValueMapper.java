/*
 * Wraps one fixed int so that a single kotlin.jvm.functions.Function1 type can route its argument
 * to one of seventeen static handlers. invoke switches on the int, casts the argument to that
 * handler's parameter type (a Flowable, String, List, T2ApiError, BaseEvent and others), and
 * returns the handler's result unchanged as Object.
 */
package app.dispatch;

import kotlin.Unit;

import java.util.List;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact;
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse;
import se.lanvifen.target.domain.repository.CartRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsScreenKt;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;

// Single-argument function that forwards to the lambda selected by kind.
public final class ValueMapper implements kotlin.jvm.functions.Function1 {
	/**
	 * Set once. Values 0 to 15 select their own branch, and every other value reaches
	 * DeliveryAddressScreenKt.baseEventReceived.
	 */
	public final int kind;

	/**
	 * Takes no target, so the handlers here see only the invoke argument and no per-instance data.
	 */
	public ValueMapper(int kind) {this.kind = kind;}

	/**
	 * Example: with kind 10, invoke("label") casts to String and returns
	 * ICallHistoryViewModel.FilterViewState.regionTypeFromLabel("label"). Kind 7 given the same
	 * String throws ClassCastException, because it expects a Throwable.
	 */
	@Override
	public Object invoke(Object object) {
		switch (kind) {
			case 0:
				// Kind 0 receives a whole RxJava Flowable rather than one emitted item.
				return ObserveReplacedSimCardUseCase.retryWithTimeout((io.reactivex.rxjava3.core.Flowable) object);
			case 1:
				return GetUsageHistoryUsageCase.mapMsisdns((UsageHistoryMsisdnsResponse) object);
			case 2:
				return FirebaseAnalyticsService.isNonEmpty((String) object);
			case 3:
				return CartRepositoryMocked.pdfErrorToThrowable((T2ApiError) object);
			case 4:
				return InvoicesRepositoryMocked.mapPayWithNewCardError((T2ApiError) object);
			case 5:
				return ProductLinkerRepositoryImpl.linksChangedSource((Unit) object);
			case 6:
				return ProductSettingsRepositoryImpl.mapUpdateAliasError((T2ApiError) object);
			case 7:
				return SettingsRepositoryImpl.logCleanupError((Throwable) object);
			case 8:
				return SettingsRepositoryMocked.toError((T2ApiError) object);
			case 9:
				return SimCardRepositoryMocked.logSimCardCount((List) object);
			case 10:
				return ICallHistoryViewModel.FilterViewState.regionTypeFromLabel((String) object);
			case 11:
				return SelectProductViewModel.wrapContactOptional(
					(CustomerContact) object);
			case 12:
				return EngagementListScreenKt.onBaseEvent((BaseEvent) object);
			case 13:
				return CollectiveInvoiceAccountsScreenKt.ignoreEvent((BaseEvent) object);
			case 14:
				return LoginProfileScreenKt.ignoreScreenEvent((BaseEvent) object);
			case 15:
				return ProfileViewModel.logObserveError((Throwable) object);
			// Kind 16 and any unlisted value cast the argument to BaseEvent, so a wrong kind shows
			// up as a ClassCastException on the first call, not at construction.
			default:
				return DeliveryAddressScreenKt.baseEventReceived((BaseEvent) object);
		}
	}
}
