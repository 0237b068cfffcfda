/*
 * Maps one argument through a static method chosen by an int kind, packaged as a Kotlin Function1
 * without captured state. Callers must pair each kind with an argument of the type its branch
 * casts to, or invoke throws ClassCastException.
 */
package app.dispatch5;

import se.lanvifen.target.presentation.customer.engagement.components.Entry;

/**
 * Function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class ErrorMappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 8 name a body. 9 and any other value, negative ones included, reach
     * isOptionalPresent, which needs a java.util.Optional argument.
     */
    public final int kind;
    public ErrorMappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        // Argument types by kind: Throwable for 0, String for 1, Invoices for 2, T2ApiError for 3
        // to 6, Entry for 7 and BaseEvent for 8.
        switch (kind) {
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.defaultParameterError((Throwable) arg);
            case 1: return se.lanvifen.target.analytics.services.CrashlyticsService.toOptionalUserId((String) arg);
            case 2: return se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.wrapInvoices((se.lanvifen.target.data.remote.models.invoices.Invoices) arg);
            case 3: return se.lanvifen.target.domain.repository.OrderRepositoryMocked.startOrderBankIdSigningError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 4: return se.lanvifen.target.domain.repository.PaymentsRepositoryImpl.toPurchaseHistoryException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 5: return se.lanvifen.target.domain.repository.RewardRepositoryMocked.toDiscountsException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 6: return se.lanvifen.target.domain.repository.SimCardRepositoryMocked.toThrowable((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 7: return se.lanvifen.target.presentation.customer.engagement.components.DataUsageKt.mapEntry((Entry) arg);
            case 8: return se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt.screenTitleLambda((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            // Optional<?> checks only that arg is an Optional. Its contents are not type-checked
            // by this cast.
            default: return se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker.isOptionalPresent((java.util.Optional<?>) arg);
        }
    }
}
