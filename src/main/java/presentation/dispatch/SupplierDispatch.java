/*
 * Lets one Function0 class stand for many no-argument actions. Each instance pairs a target with
 * an integer selector, and invoke switches on the selector to cast the target and run the matching
 * handler, returning its result. Case 0 is the only branch that calls into Compose directly, and
 * it reads a field of the target at call time. Any selector outside 0 to 9 falls to the default
 * branch. A target of the wrong type for its selector fails with ClassCastException only when
 * invoke runs.
 */
package presentation.dispatch;

import Ca.h_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsSheetKt;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.util.BrowserExtensionKt;

// Runs the action chosen by selector on the stored target.
public final class SupplierDispatch implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction. It picks the branch invoke takes and therefore the type the target
     * must have.
     */
    public final int selector;
    /**
     * The only input the chosen action gets, since Function0 takes no argument. Its required type
     * differs per branch.
     */
    public final Object target;

    public SupplierDispatch(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                h_2 source = (h_2) target;
                // The target is passed both as itself and through its k field. k is read each time
                // invoke runs, not when the instance is built.
                return SnapshotStateKt.l(source, source.k);
            case 1:
                return Session.computeLazyValue((Session) target);
            case 2:
                return ServiceScreenKt.onServiceAction((IServiceViewModel) target);
            case 3:
                return DeveloperSettingsViewModel.createInitialState((DeveloperSettingsViewModel) target);
            case 4:
                // Here the target must itself be a kotlin.jvm.functions.Function0, the interface this class implements.
                return InvoicePaymentSheetKt.invokePaymentErrorRetry((kotlin.jvm.functions.Function0) target);
            case 5:
                return InvoiceListScreenKt.refreshInvoiceList((IInvoiceListViewModel) target);
            case 6:
                return AutoPaymentCardsSheetKt.dismissSheetAfterActivateError((IAutoPaymentCardsViewModel) target);
            case 7:
                return MaxPriceProductsSheetKt.onChangeSheetClosed((IMaxPriceProductsViewModel) target);
            case 8:
                return OrderDetailsScreenKt.dismissSheet((IOrderDetailsViewModel) target);
            case 9:
                return ActivateESimSheetScreenKt.cancelOpenBankId((IActivateESimViewModel) target);
            default:
                // Reached for selector 10 and above and for any negative selector. Here the target
                // must be a MutableState.
                return BrowserExtensionKt.setCopyDialogShownTrue((MutableState) target);
        }
    }
}
