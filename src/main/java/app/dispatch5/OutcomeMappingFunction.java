/*
 * Packages 22 single-argument lambda bodies behind one Kotlin Function1 class, selected by an int
 * kind and holding no other state. invoke casts the argument to the type the selected static
 * method takes and returns its result unchanged, so callers must keep kind and argument type in
 * step. Many bodies share an argument type: Throwable for 0, 2, 13, 16, 18 and the default;
 * T2ApiError for 3 to 8; BaseEvent for 17 and 20; response objects for 9 and 10.
 */
package app.dispatch5;

/**
 * Function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class OutcomeMappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 20 choose a listed body. 21 and every other value run
     * PollRegisterPaymentMethodStatusUseCase.ignoreError with the argument cast to Throwable.
     */
    public final int kind;
    public OutcomeMappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        // A mismatch, e.g. kind 1 given a Throwable instead of a String, throws ClassCastException
        // at the cast before the target method runs.
        switch (kind) {
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.userPropertyError((Throwable) arg);
            case 1: return se.lanvifen.target.analytics.services.CrashlyticsService.identityString((String) arg);
            case 2: return se.lanvifen.target.analytics.services.FirebaseAnalyticsService.onUserIdError((Throwable) arg);
            case 3: return se.lanvifen.target.domain.repository.BankIdRepositoryMocked.mapCancelError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 4: return se.lanvifen.target.domain.repository.EngagementRepositoryMocked.mapFetchError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 5: return se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.mapInvoicesFetchError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 6: return se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl.smsChallengeError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 7: return se.lanvifen.target.domain.repository.RewardRepositoryImpl.moveErrorToThrowable((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 8: return se.lanvifen.target.domain.repository.SettingsRepositoryImpl.toLoginProfileException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 9: return se.lanvifen.target.domain.repository.SettingsRepositoryMocked.unwrapConsents((se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse) arg);
            case 10: return se.lanvifen.target.domain.repository.UsagesRepositoryMocked.mapUsageHistory((se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse) arg);
            // Kind 11 takes an InteractiveFormStep, the same argument type as ConvertingFunction
            // kind 3, but calls a different use case.
            case 11: return se.lanvifen.target.domain.use_case.haapi.steps.ObserveForgotPasswordStepUseCase.isForgotPasswordStep((se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep) arg);
            // Kind 12 is the one branch taking an AnimatedContentTransitionScope, not a model or
            // error value.
            case 12: return se.lanvifen.target.presentation.base.SharedNavHostKt.handleNavEvent((androidx.compose.animation.AnimatedContentTransitionScope) arg);
            case 13: return se.lanvifen.target.presentation.create_account.CreateAccountViewModel.logAutostartFailure((Throwable) arg);
            case 14: return se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose.parseUsageType((String) arg);
            case 15: return se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel.wrapNullableContact((se.lanvifen.target.data.remote.models.customer.settings.CustomerContact) arg);
            case 16: return se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel.logStartError((Throwable) arg);
            case 17: return se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt.ignoreScreenEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            case 18: return se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel.logError((Throwable) arg);
            // Kind 19 casts to the AppUpdate.Downloaded type specifically, so an argument of any
            // other update type fails the cast.
            case 19: return se.lanvifen.target.presentation.updater.AppUpdateExtensionKt.handleDownloaded((se.lanvifen.target.presentation.updater.AppUpdate.Downloaded) arg);
            case 20: return se.lanvifen.target.presentation.welcome.WelcomeScreenKt.ignoreEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            default: return se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase.ignoreError((Throwable) arg);
        }
    }
}
