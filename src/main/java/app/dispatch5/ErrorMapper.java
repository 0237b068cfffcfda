/*
 * Applies one of fourteen fixed static functions to its single argument, chosen by the integer
 * kind given at construction: kinds 0 to 12 pick a listed case and anything else takes the
 * default. One class can therefore stand in for many Kotlin one-argument lambdas. The only state
 * is the final kind, so an instance always applies the same function, and two instances with equal
 * kinds behave alike.
 */
package app.dispatch5;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.settings.AccountT2ApiListResponse;
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.updater.AppUpdate;
import se.lanvifen.target.presentation.updater.AppUpdateExtensionKt;

/**
 * Single-argument callback that forwards its argument to the function selected by {@link #kind}.
 */
public final class ErrorMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Read only by invoke. Values 0 to 12 select a listed case, and every other value, negative or
     * above 12, selects the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unlisted kind shows up only at invoke time, when it takes
     * the default branch.
     */
    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the parameter type of the chosen function before that function
        // runs, so a value of another type throws ClassCastException. A null passes every cast and
        // reaches the function unchanged. For example, kind 2 with a T2ApiError calls
        // mapInvoiceError, while kind 2 with a String throws.
        switch (kind) {
            case 0:
                return AvoInspectorAnalyticsService.flowError((Throwable) value);
            case 1:
                return HasForgotPasswordUseCase.hasForgotPasswordAction((List) value);
            // Kinds 2, 3, 4 and 6 all take a T2ApiError but send it to different repositories, so
            // swapping these numbers still passes the cast yet changes which mapping runs.
            case 2:
                return InvoicesRepositoryImpl.mapInvoiceError((T2ApiError) value);
            case 3:
                return InvoicesRepositoryMocked.mapRemoveSpendingLimitError((T2ApiError) value);
            case 4:
                return ProductLinkerRepositoryImpl.mapLinkError((T2ApiError) value);
            case 5:
                return SettingsRepositoryMocked.unwrapAccounts((AccountT2ApiListResponse) value);
            case 6:
                return SimCardRepositoryImpl.toReplaceException((T2ApiError) value);
            case 7:
                return CallHistorySheetScreenKt.ignoreSelection((String) value);
            case 8:
                return CallHistoryViewModelCompose.regionLabel((RequestCallHistoryRegion) value);
            case 9:
                return DataUsageScreenKt.acceptEvent((BaseEvent) value);
            case 10:
                return ComplementProfileScreenKt.ignoreEvent((BaseEvent) value);
            case 11:
                return FirstLoginViewModel.handleProblem((ProblemRepresentation) value);
            case 12:
                return MultiFactorAuthenticatorViewModelCompose.onKeyboardAction((KeyboardActionScope) value);
            // Reached by kind 13 and by any value outside 0 to 12, such as -1. Each of these
            // expects an AppUpdate.NotAvailable.
            default:
                return AppUpdateExtensionKt.handleNotAvailable((AppUpdate.NotAvailable) value);
        }
    }
}
