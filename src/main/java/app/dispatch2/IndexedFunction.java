/*
 * Maps one argument through one of fifteen static helpers, chosen by the index fixed at
 * construction, so a single class can stand in for many Function1 lambdas. invoke casts its
 * argument to the type the chosen helper takes and returns that helper's result unchanged.
 * MultiplexedCallback holds instances of this class as its captured value for several of its apply
 * and accept cases, and passes them to helpers that use them as mappers.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse;
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryMocked;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreenKt;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;

public final class IndexedFunction implements Function1 {
    /**
     * Selects the helper in invoke; it is final, so one instance always dispatches to the same
     * helper.
     */
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.index;
        // Indexes 0 to 13 each have a case; any other value, such as 14 or a negative number,
        // falls through to the Swish payment mapper after the switch.
        switch (caseIndex) {
            // Each case casts the argument without a check, so a value of another type than the
            // case expects, for example a List passed to index 0, throws ClassCastException.
            case 0: { return GetUsageHistoryUsageCase.mapUsageHistoryMsisdns((UsageHistoryMsisdnsResponse) object); }
            case 1: { return InvoicesRepositoryMocked.wrapInvoicesData((List) object); }
            case 2: { return ProductSettingsRepositoryImpl.mapCancelInsuranceError((T2ApiError) object); }
            case 3: { return RefillRepositoryMocked.getRefillPaymentOptionsError((T2ApiError) object); }
            case 4: { return RewardRepositoryImpl.isLoggedInBoxed((Session) object); }
            case 5: { return SimCardRepositoryImpl.toActivationException((T2ApiError) object); }
            case 6: { return EngagementDetailsViewModel.onSubscriptionsError((Throwable) object); }
            case 7: { return CallHistoryDetailScreenKt.ignoreBaseEvent((BaseEvent) object); }
            case 8: { return EngagementListViewModel.logPlannedChangesError((Throwable) object); }
            case 9: { return InvoicePaymentSheetKt.noOpNewCardSelected((IInvoiceDetailsViewModel.RowId) object); }
            case 10: { return InvoiceListScreenKt.ignoreBaseEvent((BaseEvent) object); }
            case 11: { return MaxPriceProductsScreenKt.handleBaseEvent((BaseEvent) object); }
            case 12: { return RefillPaymentScreenKt.ignoreBaseEvent((BaseEvent) object); }
            case 13: { return EngagementWidgetRepository.mapSession((Session) object); }
        }
        // Fallback for every index outside 0 to 13; the argument must be a
        // PaySwishMobileInvoiceResponse.
        return CreateSwishPaymentUseCase.mapPaySwishResponse((PaySwishMobileInvoiceResponse) object);
    }
}
