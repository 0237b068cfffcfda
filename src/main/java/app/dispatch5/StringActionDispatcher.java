/*
 * Pairs a captured receiver with a kind number. On each invoke it casts both the receiver and the
 * argument to the types of the branch that kind selects, forwards them to that one static function
 * and returns its result. Twenty functions are reachable, through kinds 0 to 18 plus the default
 * branch. Neither field changes after construction, so one instance always makes the same call,
 * and the creator must choose target and kind together.
 */
package app.dispatch5;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.remote.models.cart.CartResponse;
import se.lanvifen.target.data.remote.models.invoices.Invoice;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.overview.MoreViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

/**
 * Single-argument callback that forwards its argument, together with the captured
 * {@link #target}, to the function selected by {@link #kind}.
 */
public final class StringActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 18 select a listed case. Every other value, including 19 and negatives, selects
     * the default branch.
     */
    public final int kind;
    /**
     * Usually the view model or service named in the branch, but kind 4 expects an OnClickAction,
     * 8 a MutableState and 17 an androidx.compose.ui.focus.FocusManager.
     */
    public final Object target;

    /**
     * The parameter order is target then kind. Neither value is checked, so a mismatch appears
     * only when invoke runs.
     */
    public StringActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Java evaluates arguments left to right, so the target cast runs before the value cast
        // and reports first when both are wrong. For example, kind 0 with a CrashlyticsService
        // target and the String "Home" calls setScreenNameCrashlytics. Kind 1 with the same String
        // but a FirebaseAnalyticsService target calls trackScreen.
        switch (kind) {
            case 0:
                return CrashlyticsService.setScreenNameCrashlytics((CrashlyticsService) target, (String) value);
            case 1:
                return FirebaseAnalyticsService.trackScreen((FirebaseAnalyticsService) target, (String) value);
            case 2:
                // Kinds 2 and 11 take a kotlin Unit argument. The cast accepts Unit.INSTANCE or
                // null.
                return LoginWithBankIdUseCase.onBankIdCompleted((LoginWithBankIdUseCase) target, (Unit) value);
            case 3:
                return LinkProductScreenKt.onCodeInputChanged((ILinkProductViewModel) target, (String) value);
            case 4:
                return RowsKt.DrawRowClickAction((OnClickAction) target, (IClickAction) value);
            case 5:
                return DataUsageViewModel.onUsageSuccess((DataUsageViewModel) target, (List) value);
            case 6:
                return ChangeProductViewModel.fetchOrder((ChangeProductViewModel) target, (CartResponse) value);
            case 7:
                // Kinds 7, 14 and 18 share the results.ChangeProductLoadResult argument type and
                // differ only in the target cast. A target of the wrong view model type is
                // therefore what throws when two of these kinds are swapped.
                return ComplementProfileViewModel.selectedDestinationsAction((ComplementProfileViewModel) target, (results.ChangeProductLoadResult) value);
            case 8:
                // Here the captured state is the receiver and the a1.j_2 value is the argument,
                // not a view model.
                return FirstLoginScreenKt.providePageHeight((MutableState) target, (a1.j_2) value);
            case 9:
                return InvoiceDetailsViewModel.dashboard((InvoiceDetailsViewModel) target, (Invoice) value);
            case 10:
                return InvoiceListViewModel.openInvoice((InvoiceListViewModel) target, (Throwable) value);
            case 11:
                return CollectiveInvoiceViewModel.home((CollectiveInvoiceViewModel) target, (Unit) value);
            case 12:
                return LoginViewModel.onProblemReceived((LoginViewModel) target, (ProblemRepresentation) value);
            case 13:
                return ForgotPasswordViewModel.forgotPasswordAction((ForgotPasswordViewModel) target, (ProblemRepresentation) value);
            case 14:
                return MultiFactorAuthenticatorViewModel.onInputDone((MultiFactorAuthenticatorViewModel) target, (results.ChangeProductLoadResult) value);
            case 15:
                return CustomerContactScreenKt.mobileNumberChangedAction((ICustomerContactViewModel) target, (String) value);
            case 16:
                return MoreViewModel.onValueSelected((MoreViewModel) target, (String) value);
            case 17:
                // The FocusManager is captured and the KeyboardActionScope arrives as the
                // argument.
                return RefillOtherNumberScreenKt.clearFocusOnDone((androidx.compose.ui.focus.FocusManager) target, (KeyboardActionScope) value);
            case 18:
                return ActivateESimViewModel.onMsisdnLoading((ActivateESimViewModel) target, (results.ChangeProductLoadResult) value);
            // Reached by kind 19 and by every unlisted value. These expect an
            // IDeliveryAddressViewModel target and a String argument.
            default:
                return DeliveryAddressScreenKt.firstNameChanged((IDeliveryAddressViewModel) target, (String) value);
        }
    }
}
