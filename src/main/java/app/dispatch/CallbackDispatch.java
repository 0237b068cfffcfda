/*
 * Lets one Function1 class stand for many different callbacks. Each instance pairs a target with
 * an integer selector, both fixed at construction, and invoke sends the argument through a switch
 * on that selector. Most branches cast the target and the argument to the types their static
 * handler expects and return that handler's result. A selector paired with a target or argument of
 * the wrong type only fails, with ClassCastException, when invoke runs. Any selector outside 0 to
 * 21 falls to the default branch.
 */
package app.dispatch;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import U.g0_2;

import java.io.IOException;
import java.util.List;

import se.lanvifen.target.data.remote.models.bankid.SignResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement;
import se.lanvifen.target.domain.repository.CampaignsRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModelCompose;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

// Passes the argument to the handler chosen by selector, together with the stored target.
public final class CallbackDispatch implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the creator. It picks the branch invoke takes, and so the types that target and
     * the argument must have.
     */
    public final int selector;
    /**
     * Its required type changes with the selector: for example, a String for case 0, k3.b_2 for
     * case 1 and a PollInvoicePaymentUseCase for the default. The field is final, so one instance
     * always serves the same handler.
     */
    public final Object target;

    public CallbackDispatch(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // In this branch the target is a String rather than an object with behaviour. It
                // is passed first and the list second.
                return GetMainSimCardUseCase.findMainSimCard((String) target, (List) value);
            case 1:
                // The argument is cast even though it is never used. A non-null value of another
                // type throws ClassCastException here, before v is set, while null passes the
                // cast.
                IOException it = (IOException) value;
                ((k3.b_2) target).v = true;
                // The only effect is setting v to true on the target. Unit.a is returned as the
                // result, and the argument is never passed on.
                return Unit.a;
            case 2:
                return HasForgotPasswordUseCase.submitEmailAuthenticator((HasForgotPasswordUseCase) target, (List) value);
            case 3:
                return CampaignsRepositoryImpl.createRefreshFlow((CampaignsRepositoryImpl) target, (List) value);
            case 4:
                return EngagementRepositoryMocked.handleEngagement((EngagementRepositoryMocked) target, (Engagement) value);
            case 5:
                return OrderStatusRepositoryImpl.publishOrdersByEmail((OrderStatusRepositoryImpl) target, (List) value);
            case 6:
                return SettingsRepositoryImpl.storeAccounts((SettingsRepositoryImpl) target, (List) value);
            case 7:
                return SimCardRepositoryImpl.onLoggedOut((SimCardRepositoryImpl) target, (Boolean) value);
            case 8:
                return CreateAccountViewModel.showWaitingForBankId((CreateAccountViewModel) target, (io.reactivex.rxjava3.disposables.Disposable) value);
            case 9:
                return LinkProductViewModel.showValidateError((LinkProductViewModel) target, (Throwable) value);
            case 10:
                return DataUsageScreenKt.onTooltipSizeChanged((g0_2) target, (LayoutCoordinates) value);
            case 11:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException instead of reaching onTermsConsentChanged.
                return ChangeProductScreenKt.onTermsConsentChanged((IChangeProductViewModel) target, ((Boolean) value).booleanValue());
            case 12:
                return ChangeAliasScreenKt.onInputKeyboardDone((androidx.compose.ui.focus.FocusManager) target, (KeyboardActionScope) value);
            case 13:
                return InvoicePaymentSheetKt.onRowClicked((IInvoiceDetailsViewModel) target, (IInvoiceDetailsViewModel.RowId) value);
            case 14:
                // The argument must be kotlin.Unit or null. It is passed on as the second
                // parameter, with the view model as the first.
                return InvoiceDispatchViewModel.onUpdateCompleted((InvoiceDispatchViewModel) target, (Unit) value);
            case 15:
                return MaxPriceProductsViewModel.handleObserveError((MaxPriceProductsViewModel) target, (Throwable) value);
            case 16:
                return LoginViewModelCompose.relayEmailInput((LoginViewModelCompose) target, (String) value);
            case 17:
                // As in case 14, the argument is cast to Unit and passed on after the target.
                return CustomerContactViewModel.refreshAfterUpdate((CustomerContactViewModel) target, (Unit) value);
            case 18:
                return LoginProfileScreenKt.onNewPasswordTextChanged((ILoginProfileViewModel) target, (String) value);
            case 19:
                return RefillSelectNumberViewModel.handleSubscriptionsError((RefillSelectNumberViewModel) target, (Throwable) value);
            case 20:
                return ActivateESimViewModel.onSignResponse((ActivateESimViewModel) target, (SignResponse) value);
            case 21:
                return SimCardDetailViewModel.applyOverviewLoaded((SimCardDetailViewModel) target, (K9.k) value);
            default:
                // Reached for selector 22 and above and for any negative selector. The argument
                // here must be an RxJava Flowable.
                return PollInvoicePaymentUseCase.repeatPolling((PollInvoicePaymentUseCase) target, (io.reactivex.rxjava3.core.Flowable) value);
        }
    }
}
