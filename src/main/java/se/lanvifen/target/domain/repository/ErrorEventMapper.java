/*
 * Stateless Function1 that holds nothing but kind, so two instances with the same kind behave
 * identically. Each branch casts the argument and returns the static handler's result. Kinds 0, 1,
 * 2 and 4 map a T2ApiError for different repositories. Kind 3 handles a K9.A_2 mock result. Kinds
 * 5 and 6 map an InteractiveFormStep. Kind 7 takes a Throwable. Kind 9 takes a String. Kinds 8, 10
 * and the default take a BaseEvent.
 */
package se.lanvifen.target.domain.repository;

/**
 * Maps the argument with the stateless handler selected by {@code kind}.
 */
public final class ErrorEventMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ErrorEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 0:
                return se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.mapApiError((se.lanvifen.target.data.remote.common.T2ApiError) error);
            case 1:
                return se.lanvifen.target.domain.repository.OrderRepositoryImpl.mapApiError((se.lanvifen.target.data.remote.common.T2ApiError) error);
            case 2:
                return se.lanvifen.target.domain.repository.PaymentsRepositoryImpl.mapApiError((se.lanvifen.target.data.remote.common.T2ApiError) error);
            case 3:
                // Kind 3 is the only branch that takes a K9.A_2 instead of an error, event, form
                // step or text.
                return se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked.handleMockResult((K9.A_2) error);
            case 4:
                return se.lanvifen.target.domain.repository.RefillRepositoryMocked.mapApiError((se.lanvifen.target.data.remote.common.T2ApiError) error);
            case 5:
                // Kinds 5 and 6 share the InteractiveFormStep input but route to the multi-factor
                // and reset-password use cases respectively.
                return se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase.mapFormStep((se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep) error);
            case 6:
                return se.lanvifen.target.domain.use_case.haapi.steps.ObserveResetPasswordStepUseCase.mapFormStep((se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep) error);
            case 7:
                return se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel.handleError((Throwable) error);
            case 8:
                return se.lanvifen.target.presentation.developer_settings.DeveloperSettingsScreenKt.handleEvent((se.lanvifen.target.presentation.base.events.BaseEvent) error);
            case 9:
                return se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt.handleText((String) error);
            case 10:
                return se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt.handleEvent((se.lanvifen.target.presentation.base.events.BaseEvent) error);
            // Any kind above 10 or below 0 reaches the profile screen's event handler, so the
            // argument must be a BaseEvent.
            default:
                return se.lanvifen.target.presentation.more.profile.ProfileScreenKt.handleEvent((se.lanvifen.target.presentation.base.events.BaseEvent) error);
        }
    }
}
