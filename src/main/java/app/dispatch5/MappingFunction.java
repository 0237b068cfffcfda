/*
 * Maps one argument to a result by handing it to a static function chosen by the kind number fixed
 * at construction, serving wherever a Kotlin Function1 is expected. Unlike ActionDispatcher it
 * captures no object; the argument itself is cast to the type the chosen function takes.
 */
package app.dispatch5;

import java.util.List;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.repository.InvoicesRepository;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.PaymentsRepositoryMocked;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.repository.UsagesRepositoryImpl;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Read on every invoke call; 0 through 16 select their own function, and any other value,
     * including negatives, falls to the final else.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delegate) {
        // The parameter named delegate is the mapped value, not a captured object. Kinds 1, 4, 5,
        // 6, 8 and 10 need a T2ApiError; 0, 2, 9 and 14 a Throwable; 3 an InvoicesRepository.Item;
        // 7 and 12 a List; 15 a String; 11, 13, 16 and every remaining kind a BaseEvent. A
        // mismatch throws ClassCastException before the target runs, while a null argument passes
        // any of these casts and reaches the target as null.
        if (kind == 0) {
            return FirebaseAnalyticsService.onFlowEventError((Throwable) delegate);
        } else if (kind == 1) {
            return EngagementRepositoryImpl.toFetchError((T2ApiError) delegate);
        } else if (kind == 2) {
            return InvoicesRepositoryImpl.mapInvoicesError((Throwable) delegate);
        } else if (kind == 3) {
            return InvoicesRepositoryMocked.countUnpaidInvoices((InvoicesRepository.Item) delegate);
        } else if (kind == 4) {
            return PaymentsRepositoryMocked.mapPollRegisterPaymentMethodStatusError((T2ApiError) delegate);
        } else if (kind == 5) {
            return RefillRepositoryImpl.getRefillOrderError((T2ApiError) delegate);
        } else if (kind == 6) {
            return RewardRepositoryImpl.discountErrorToThrowable((T2ApiError) delegate);
        } else if (kind == 7) {
            return RewardRepositoryMocked.delayCandidatesResult((List) delegate);
        } else if (kind == 8) {
            return SettingsRepositoryImpl.toConsentsException((T2ApiError) delegate);
        } else if (kind == 9) {
            return SimCardRepositoryImpl.logSessionError((Throwable) delegate);
        } else if (kind == 10) {
            return UsagesRepositoryImpl.toUsageException((T2ApiError) delegate);
        } else if (kind == 11) {
            return CallHistoryScreenKt.ignoreEvent((BaseEvent) delegate);
        } else if (kind == 12) {
            return FirstLoginViewModel.mapFirstLoginList((List) delegate);
        } else if (kind == 13) {
            return InvoiceDispatchAccountsScreenKt.ignoreBaseEvent((BaseEvent) delegate);
        } else if (kind == 14) {
            return MaxPriceProductsViewModel.logRefreshError((Throwable) delegate);
        } else if (kind == 15) {
            return MultiFactorAuthenticatorViewModelCompose.onInputSubmitted((String) delegate);
        } else if (kind == 16) {
            return CustomerContactScreenKt.screenEventAction((BaseEvent) delegate);
        } else {
            return NumbersScreenKt.ignoreEvent((BaseEvent) delegate);
        }
    }
}
