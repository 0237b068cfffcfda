/*
 * Adapts a captured target and an int kind into a Kotlin Function1, so one class can stand in for
 * many single-argument lambdas that each capture one object. invoke casts target and the argument
 * to the types of the body that kind selects, then returns that static method's result.
 * BoundDispatchCallback casts its target to this class in several branches (apply kinds 4 and 11,
 * accept kinds 0 and 12 to 15), so instances built here can be what those branches receive.
 */
package app.dispatch5;

import se.lanvifen.target.analytics.core.Parameter;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

/**
 * Function bound to a captured {@code target} that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class BoundDispatchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 11 pick a named body, and every other value, e.g. 12 or
     * -1, runs postalCodeChanged.
     */
    public final int kind;
    /**
     * Passed first to the selected static method. Its required type changes with kind, e.g. a
     * MutableState for 3, a FocusManager for 11 and an IDeliveryAddressViewModel for the default.
     */
    public final Object target;
    public BoundDispatchFunction(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public Object invoke(Object arg) {
        // A kind paired with the wrong target or argument type fails at the cast with
        // ClassCastException before the delegate runs.
        switch (kind) {
            case 0: return AvoInspectorAnalyticsService.setDefaultParameter((AvoInspectorAnalyticsService) target, (Parameter) arg);
            // Kind 1 expects kotlin.Unit as its argument, so callers invoke it with Unit rather
            // than with a payload.
            case 1: return ForgotPasswordUseCase.observeLegacyStep((ForgotPasswordUseCase) target, (kotlin.Unit) arg);
            case 2: return InvoicesRepositoryImpl.mapInvoiceError((InvoicesRepositoryImpl) target, (T2ApiError) arg);
            case 3: return RowsKt.updateRowState((androidx.compose.runtime.MutableState) target, (androidx.compose.ui.layout.LayoutCoordinates) arg);
            case 4: return BlockHardwareScreenKt.constrainInputSheet((g1.f_2) target, (g1.e_2) arg);
            case 5: return CallHistoryViewModel.mapRefreshSections((CallHistoryViewModel) target, (CustomerCallHistoryDTO) arg);
            // Kinds 6 and 8 both take a K9.k argument but send it to different view models.
            case 6: return ChangeProductViewModel.applyPair((ChangeProductViewModel) target, (K9.k) arg);
            case 7: return ComplementProfileViewModel.onAccountsLoadFailed((ComplementProfileViewModel) target, (Throwable) arg);
            case 8: return InvoiceDetailsViewModel.onInvoiceLoaded((InvoiceDetailsViewModel) target, (K9.k) arg);
            case 9: return CollectiveInvoiceViewModel.handleRefreshError((CollectiveInvoiceViewModel) target, (Throwable) arg);
            // Kinds 10 and 11 both receive a KeyboardActionScope but capture different targets: a
            // view model here, a FocusManager below.
            case 10: return LoginAsCustomerViewModel.onUiEvent((LoginAsCustomerViewModel) target, (androidx.compose.foundation.text.KeyboardActionScope) arg);
            case 11: return LoginProfileScreenKt.moveFocusOnEmailKeyboardAction((androidx.compose.ui.focus.FocusManager) target, (androidx.compose.foundation.text.KeyboardActionScope) arg);
            // Default branch: the String argument and the IDeliveryAddressViewModel target go to
            // postalCodeChanged.
            default: return DeliveryAddressScreenKt.postalCodeChanged((IDeliveryAddressViewModel) target, (String) arg);
        }
    }
}
