/*
 * A single Function1 that acts as one of fourteen functions, chosen by the kind fixed at
 * construction. Each branch casts its argument to the type that branch expects. Case 0 filters by
 * type, and every other branch forwards the argument to one static helper and returns that
 * helper's result. Cases 0 to 12 are explicit; any other kind, including negative ones, takes the
 * refill-order branch. An argument of the wrong type for the kind fails with a ClassCastException
 * at the cast.
 */
package app.functions;

import O9.f_2;
import kotlin.jvm.functions.Function1;
import app.functions.A_2;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.bankid.CollectResponse;
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration;
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse;
import se.lanvifen.target.domain.repository.CartRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SharedRoamingRepositoryImpl;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

import java.util.List;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke, so one instance always behaves as the same function.
     */
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0 -> {
                f_2.a_2 e1 = (f_2.a_2) o1;
                // Works as a type filter: it returns the element itself only when it is an A_2,
                // and null for anything else, including a null input, since instanceof is false
                // for null.
                return e1 instanceof A_2
                        ? (A_2) e1
                        : null
                        ;
            }
            case 1 -> {
                CollectResponse resp1 = (CollectResponse) o1;
                return CollectBankIdUseCase.isStatusNotPending(resp1);
            }
            // Cases 2 to 6 take the same input type, T2ApiError, and differ only in which
            // repository mapper receives it.
            case 2 -> {
                T2ApiError error1 = (T2ApiError) o1;
                return CartRepositoryMocked.updateErrorToThrowable(error1);
            }
            case 3 -> {
                T2ApiError error1 = (T2ApiError) o1;
                return InvoicesRepositoryImpl.mapInvoiceError(error1);
            }
            case 4 -> {
                T2ApiError error1 = (T2ApiError) o1;
                return InvoicesRepositoryMocked.mapSetSpendingLimitError(error1);
            }
            case 5 -> {
                T2ApiError error1 = (T2ApiError) o1;
                return ProductSettingsRepositoryImpl.mapRemoveAliasError(error1);
            }
            case 6 -> {
                T2ApiError error1 = (T2ApiError) o1;
                return SharedRoamingRepositoryImpl.mapSharedRoamingError(error1);
            }
            case 7 -> {
                ICallHistoryViewModel.PeriodType type8 = (ICallHistoryViewModel.PeriodType) o1;
                return ICallHistoryViewModel.FilterViewState.emptyPeriodTypeLabel(type8);
            }
            case 8 -> {
                OpenIdConfiguration resp8 = (OpenIdConfiguration) o1;
                return FirstLoginViewModel.mapOpenIdConfiguration(resp8);
            }
            case 9 -> {
                IInvoiceDetailsViewModel.RowId row9 = (IInvoiceDetailsViewModel.RowId) o1;
                return InvoicePaymentSheetKt.noOpStoredCardSelected(row9);
            }
            case 10 -> {
                Throwable throwable10 = (Throwable) o1;
                return LoginViewModel.logOAuthError(throwable10);
            }
            // The String is forwarded unchanged; a null step id passes the cast and reaches the
            // helper as null.
            case 11 -> {
                String stepId11 = (String) o1;
                return MultiFactorAuthenticatorViewModelCompose.onInputFocusChanged(stepId11);
            }
            // The raw List cast succeeds for any List, so element types are not checked here.
            case 12 -> {
                List list12 = (List) o1;
                return SimCardDetailViewModel.pairMainSimCard(list12);
            }
            // Handles kind 13 and every kind not matched above, so an unexpected kind still
            // expects a GetRefillOrderResponse instead of failing at the switch.
            default -> {
                GetRefillOrderResponse resp13 = (GetRefillOrderResponse) o1;
                return GetRefillOrderUseCase.isOrderNotPending(resp13);
            }
        }
    }
}
