/*
 * Selects one of twenty single-argument lambda bodies by an int kind and exposes it as a stateless
 * Kotlin Function1. invoke casts the argument to the parameter type of the chosen static method
 * and returns its result unchanged. An argument of the wrong type throws ClassCastException before
 * the method runs. Argument types: Throwable for 0, 3, 11, 14, 16 and 18; T2ApiError for 2, 4, 5
 * and 7; BaseEvent for 9, 12 and 13; other model or response types for the rest.
 */
package app.dispatch5;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.components.Entry;

/**
 * Function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class ResultMappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 18 name a body. 19 and any other value run
     * CreateRefillOrderUseCase.wrapRefillResponse with a CreateRefillResponse argument.
     */
    public final int kind;
    public ResultMappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.screenError((Throwable) arg);
            case 1: return se.lanvifen.target.analytics.services.CrashlyticsService.getScreenValue((se.lanvifen.target.analytics.core.ScreenView) arg);
            case 2: return se.lanvifen.target.domain.repository.BankIdRepositoryImpl.toCancelException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 3: return se.lanvifen.target.domain.repository.EngagementRepositoryImpl.logFetchError((Throwable) arg);
            case 4: return se.lanvifen.target.domain.repository.PaymentsRepositoryMocked.mapGetPaymentMethodsError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 5: return se.lanvifen.target.domain.repository.RefillRepositoryImpl.getRefillEligibilityError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 6: return se.lanvifen.target.domain.repository.RewardRepositoryImpl.extractDiscountItems((se.lanvifen.target.data.remote.models.rewards.FmcDiscountT2ApiListResponse) arg);
            case 7: return se.lanvifen.target.domain.repository.UsagesRepositoryMocked.mapCallHistoryError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            // Kind 8 takes an InteractiveFormStep, like ConvertingFunction kind 3 and
            // OutcomeMappingFunction kind 11, but calls a different use case.
            case 8: return se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase.forgotPasswordSteps((se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep) arg);
            case 9: return se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt.noOpEventHandler((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            // Kind 10 takes an Entry, the same type as ErrorMappingFunction kind 7, but sends it
            // to a different screen's method.
            case 10: return se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt.acceptEntry((Entry) arg);
            case 11: return se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel.logSubscriptionsError((Throwable) arg);
            case 12: return se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt.ignoreBaseEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            case 13: return se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt.ignoreBaseEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            case 14: return se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel.logError((Throwable) arg);
            // Kind 15 casts to List<?>, so only the list itself is type-checked here; its elements
            // are not.
            case 15: return se.lanvifen.target.presentation.more.numbers.NumbersViewModel.onRefreshed((List<?>) arg);
            case 16: return se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel.logRecentMsisdnError((Throwable) arg);
            // Kind 17 takes a RegisterPaymentMethodStatusResponse, while the default below takes a
            // CreateRefillResponse. Swapping the two kinds fails at the cast.
            case 17: return se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase.justResponse((se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse) arg);
            case 18: return se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase.emptyOptionalOnError((Throwable) arg);
            default: return se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase.wrapRefillResponse((se.lanvifen.target.data.remote.models.refill.CreateRefillResponse) arg);
        }
    }
}
