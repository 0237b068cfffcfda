/*
 * Wraps one captured object as a Kotlin single-argument function whose body is chosen by an
 * integer fixed at construction. invoke casts the delegate and the argument to the types its
 * branch expects, then returns whatever the static handler returns. Callers see a plain Function1
 * while the work is done against the delegate. The delegate is usually a view model, but some
 * branches capture a Function1, a screen-facing interface, a SerialHandler or a List instead.
 */
package app.callbacks2;

import kotlin.Unit;
import K9.k;
import K9.q_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import app.state.RefreshLoading;

import serial.SerialHandler;

import java.util.List;

import se.lanvifen.target.analytics.core.ScreenView;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModelCompose;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;
import se.lanvifen.target.refactor.RxHelper;

public final class DispatchFunction implements Function1 {
    /**
     * Ids 0 to 20 have explicit branches. Every other value, including negative ones, runs the
     * SelectSimTypeViewModel default.
     */
    public final int dispatchId;
    /**
     * Becomes the handler's first argument, and its required type changes with the id: a List for
     * id 16 and a SerialHandler for id 14.
     */
    public final Object delegate;

    /**
     * Arguments are the delegate, then the id. Nothing is checked, so a mismatch between the two
     * shows up only as a ClassCastException on the first invoke.
     */
    public DispatchFunction(Object obj, int i) {
        this.dispatchId = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both casts in a branch run before the handler is entered. An argument of the wrong type,
        // such as a String passed to id 4, which expects a Throwable, throws ClassCastException,
        // and the handler never runs.
        switch (this.dispatchId) {
            case 0:
                // Here the delegate is another Function1 rather than a view model, so this branch wraps
                // one function in another.
                return RxHelper.onSubscribed((Function1) this.delegate, (io.reactivex.rxjava3.disposables.Disposable) obj);
            case 1:
                return AvoInspectorAnalyticsService.setScreenName((AvoInspectorAnalyticsService) this.delegate, (ScreenView) obj);
            case 2:
                return PaymentsRepositoryImpl.handleLoginState((PaymentsRepositoryImpl) this.delegate, (Boolean) obj);
            case 3:
                return AddProductViewModel.onFetchCodeSucceeded((AddProductViewModel) this.delegate, (ProductLinkerSmsChallengeResponse) obj);
            case 4:
                return EngagementDetailsViewModel.onLoadError((EngagementDetailsViewModel) this.delegate, (Throwable) obj);
            case 5:
                return BlockHardwareViewModel.onBlockMobileLoading((BlockHardwareViewModel) this.delegate, (io.reactivex.rxjava3.disposables.Disposable) obj);
            case 6:
                // The List cast checks only that the argument is a List. Its elements are not
                // checked here, so a wrongly typed element fails later, inside the handler.
                return CallHistoryViewModel.handleNextPageSections((CallHistoryViewModel) this.delegate, (List) obj);
            case 7:
                return ChangeProductViewModel.onChangeProductError((ChangeProductViewModel) this.delegate, (Throwable) obj);
            case 8:
                return TransferDoubleDataViewModel.showTransferSuccess((TransferDoubleDataViewModel) this.delegate, (k) obj);
            case 9:
                return SubscriptionViewModel.emitOpenBrowser((SubscriptionViewModel) this.delegate, (String) obj);
            case 10:
                return EngagementListViewModel.handleEngagements((EngagementListViewModel) this.delegate, (List) obj);
            case 11:
                return ChangeAliasScreenKt.onAliasNameChanged((IChangeAliasViewModel) this.delegate, (String) obj);
            case 12:
                return ConsentListViewModel.refreshError((ConsentListViewModel) this.delegate, (Throwable) obj);
            case 13:
                return FirstLoginViewModel.onLoginError((FirstLoginViewModel) this.delegate, (Throwable) obj);
            case 14:
                // The argument must be Unit. The delegate is a SerialHandler rather than a
                // FirstLoginViewModel, even though the handler is declared on FirstLoginViewModel.
                return FirstLoginViewModel.cancelBankIdSucceeded((SerialHandler) this.delegate, (Unit) obj);
            case 15:
                return InvoicePaymentSheetKt.selectPaymentMethod((IInvoiceDetailsViewModel) this.delegate, (IInvoiceDetailsViewModel.RowId) obj);
            case 16:
                // The captured delegate is a List and the argument a GetEngagementsResponse. The
                // list is fixed at construction, so each invoke combines that same list with the
                // newly received response.
                return AutoPaymentCardsViewModel.combineCardsWithEngagements((List) this.delegate, (GetEngagementsResponse) obj);
            case 17:
                return LoginViewModelCompose.relayPasswordInput((LoginViewModelCompose) this.delegate, (String) obj);
            case 18:
                return LoginProfileScreenKt.saveOnPasswordKeyboardAction((ILoginProfileViewModel) this.delegate, (KeyboardActionScope) obj);
            case 19:
                return NumbersViewModel.mapProducts((NumbersViewModel) this.delegate, (List) obj);
            case 20:
                return RefillPaymentViewModel.handlePaymentResult((RefillPaymentViewModel) this.delegate, (q_2) obj);
            default:
                // An id outside 0 to 20 reaches this branch and fails the cast unless the delegate
                // is a SelectSimTypeViewModel and the argument a RefreshLoading.
                return SelectSimTypeViewModel.onRefreshLoading((SelectSimTypeViewModel) this.delegate, (RefreshLoading) obj);
        }
    }
}
