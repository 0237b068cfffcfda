/*
 * Turns an int kind into a Kotlin Function1 with no captured state, each kind standing for one
 * single-argument lambda. invoke casts the argument to the type the chosen body takes and returns
 * that static method's result. An argument of the wrong type for the kind throws
 * ClassCastException. Because nothing is captured, instances with equal kind behave the same.
 */
package app.dispatch5;

/**
 * Function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class ConvertingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 11 select a listed body. Any other value runs PayWithNewCardUseCase.mapResponse,
     * so an unknown kind fails only if its argument is not a PayWithCardResponse.
     */
    public final int kind;
    public ConvertingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Argument types by kind: Throwable for 0, 1 and 9, T2ApiError for 4 to 8, BaseEvent
            // for 10 and 11. Callers must pass the matching type.
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.userIdError((Throwable) arg);
            case 1: return se.lanvifen.target.analytics.services.CrashlyticsService.onScreenEventError((Throwable) arg);
            // Ignores the argument and always returns kotlin.Unit.a.
            case 2: return kotlin.Unit.a;
            // Kind 3 is the one branch here that takes an InteractiveFormStep.
            case 3: return se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase.findInteractiveForm((se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep) arg);
            case 4: return se.lanvifen.target.domain.repository.CoreBalancesRepositoryMocked.coreBalancesErrorToThrowable((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 5: return se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.toInvoicesException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 6: return se.lanvifen.target.domain.repository.ProductSettingsRepositoryMocked.addonsErrorToThrowable((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 7: return se.lanvifen.target.domain.repository.RefillRepositoryMocked.cancelRefillOrderError((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 8: return se.lanvifen.target.domain.repository.SettingsRepositoryImpl.toCustomerContactException((se.lanvifen.target.data.remote.common.T2ApiError) arg);
            case 9: return se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel.emptyBalancesOnError((Throwable) arg);
            case 10: return se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt.ignoreEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            case 11: return se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt.acceptScreenEvent((se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            default: return se.lanvifen.target.domain.use_case.invoice.PayWithNewCardUseCase.mapResponse((se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse) arg);
        }
    }
}
