/*
 * Routes an integer kind to one of eleven static calls and exposes the choice as a Kotlin
 * Function0. The constructor stores the kind and an untyped target. invoke casts that target to
 * the parameter type of the chosen callee and returns the callee's result. Kind 0 goes to Session,
 * kinds 1 to 9 reach screen helpers and one view-model class, and all other kinds go to the eSIM
 * activation sheet call.
 */
package app.delegates;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;

public final class FunctionDispatcher7 implements Function0 {
    /**
     * Values 0 to 9 each select a case. Any other value runs the ActivateESimSheet call, which
     * then needs an IActivateESimViewModel target.
     */
    public final int kind;
    /**
     * Must match the type cast in the case chosen by kind, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values unchecked and in target-then-kind order.
     */
    public FunctionDispatcher7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.c((Session) target);
            case 1:
                return BlockSheetScreenKt.n((IBlockHardwareViewModel) target);
            case 2:
                return CallHistoryScreenKt.h((ICallHistoryViewModel) target);
            case 3:
                return SelectSheetScreenKt.h((ISelectProductViewModel) target);
            case 4:
                return EngagementListScreenKt.b((IEngagementListViewModel) target);
            case 5:
                // Case 5 casts to the concrete FirstLoginViewModel class rather than an interface,
                // so the target must be that class or a subclass of it.
                return FirstLoginViewModel.y((FirstLoginViewModel) target);
            case 6:
                return InvoicePaymentSheetKt.c((IInvoiceDetailsViewModel) target);
            case 7:
                return AutoPaymentCardsSheetKt.l((IAutoPaymentCardsViewModel) target);
            case 8:
                // In this dispatcher the InvoiceDispatchScreenKt call takes a Function0 target,
                // whereas in the other dispatchers its calls take a view model. The target is
                // passed along and not invoked here.
                return InvoiceDispatchScreenKt.b((Function0) target);
            case 9:
                return RefillOtherNumberSheetScreenKt.a((IRefillOtherNumberViewModel) target);
            default:
                return ActivateESimSheetScreenKt.h((IActivateESimViewModel) target);
        }
    }
}
