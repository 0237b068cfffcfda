/*
 * Wraps eleven single-argument lambda bodies in one stateless Kotlin Function1, picked by an int
 * kind. invoke casts its argument to the type the chosen static method takes and returns that
 * method's result. Kinds 2 to 4 take a T2ApiError, 5 and 6 a products or addons response, and 7
 * and 8 a Throwable.
 */
package app.dispatch5;

import java.util.List;

/**
 * Function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class ResponseMappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 to 9 are listed. 10 and any unlisted value reach ConfigurationScreenKt.handleEvent,
     * which takes a BaseEvent.
     */
    public final int kind;
    public ResponseMappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0 and 1 take a ScreenView and a Session, matching the argument types of the
            // two PairMappingFunction branches.
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.hasScreenValue((se.lanvifen.target.analytics.core.ScreenView) arg);
            case 1: return se.lanvifen.target.domain.repository.EngagementRepositoryImpl.identitySession((se.lanvifen.target.data.local.entities.session.Session) arg);
            case 2: return se.lanvifen.target.domain.repository.InvoicesRepositoryMocked.mapActivateCollectiveInvoiceError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 3: return se.lanvifen.target.domain.repository.OrderRepositoryMocked.placeOrderError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 4: return se.lanvifen.target.domain.repository.PaymentsRepositoryImpl.toPaymentMethodsException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 5: return se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl.extractProductItems((se.lanvifen.target.data.remote.models.customer.product_settings.GetProductsResponse) arg);
            case 6: return se.lanvifen.target.domain.repository.ProductSettingsRepositoryMocked.extractAddonItems((se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse) arg);
            case 7: return se.lanvifen.target.domain.repository.SubscriptionRepositoryImpl.wrapSubscriptionError((Throwable) arg);
            case 8: return se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel.handleError((Throwable) arg);
            // Kind 9 accepts any List. The cast to List<?> checks only the list itself, not its
            // elements, because generic types are erased.
            case 9: return se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker.balancesByMsisdn((List<?>) arg);
            default: return se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt.handleEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
        }
    }
}
