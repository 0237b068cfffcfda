/*
 * Dispatches one two-argument invoke() to one of five screen functions in different packages,
 * chosen by the stored kind. Every branch passes the same shape of call: the stored first object,
 * a typed state or list; the stored second object, the matching view model; the stored intArg;
 * then the incoming j_2 and the unboxed Integer. The stored objects are typed Object and cast only
 * at call time, so a mismatch between kind and stored types shows up as a ClassCastException when
 * invoke() runs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import U.j_2;

import Y9.p_2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactSheetScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;

public final class SubscriptionChangeScreenBinder implements p_2 {

    // Selects which screen function invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int intArg;

    /**
     * intArg comes first and kind second, which differs from the field order. For example, new
     * SubscriptionChangeScreenBinder(5, 2, list, vm) later calls
     * SubscriptionScreenKt.invokeSectionList(list, vm, 5, j_2, changed).
     */
    public SubscriptionChangeScreenBinder(int intArg, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        // changedArg must be a non-null Integer. A null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException, in both cases before any branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ChangeProductScreenKt.recomposeTrafficConsent((IChangeProductViewModel.ViewState) this.first, (IChangeProductViewModel) this.second, this.intArg, composer, intValue);
            case 1:
                return TransferDoubleDataSheetScreenKt.invokeChangeSheet((ITransferDoubleDataViewModel.ViewState) this.first, (ITransferDoubleDataViewModel) this.second, this.intArg, composer, intValue);
            case 2:
                return SubscriptionScreenKt.invokeSectionList((List) this.first, (ISubscriptionViewModel) this.second, this.intArg, composer, intValue);
            case 3:
                return AutoPaymentCardsScreenKt.updateAutoPaymentButton((IAutoPaymentCardsViewModel.ViewState) this.first, (IAutoPaymentCardsViewModel) this.second, this.intArg, composer, intValue);
            // Kinds 4 and up, and negative kinds, all reach
            // CustomerContactSheetScreenKt.contactSheetUpdate.
            default:
                return CustomerContactSheetScreenKt.contactSheetUpdate((ICustomerContactViewModel.ViewState) this.first, (ICustomerContactViewModel) this.second, this.intArg, composer, intValue);
        }
    }
}
