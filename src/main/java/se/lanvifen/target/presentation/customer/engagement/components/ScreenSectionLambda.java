/*
 * Replays one of seven composables with a Composer and an int, each taking two captured objects
 * and a flags int ahead of those arguments. Modes 1 to 4 and the default pair a view state in
 * first with its view model in second. Mode 0 takes a scope and international balances, and mode 5
 * takes a list and a Function1. The caller must match the mode to the stored types, because invoke
 * casts them without checks.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import Y9.Function1;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.common.ActivateESimHorizontalListKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class ScreenSectionLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Forwarded unchanged in every case as the int argument right before the Composer.
     */
    public final int flags;

    /**
     * The parameters come in a different order from the fields: flags and mode first, then the two
     * objects, which keep their positions as first and second.
     */
    public ScreenSectionLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because mode is final, each instance reaches the same target on every call.
        int i = mode;
        switch (i) {
            case 0:
                return RowsKt.internationalBalancesRow((C.p_2) first,
                        (Block.InternationalBalances) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 1:
                // Case 1 casts first specifically to the NoData view state, so any other service
                // view state stored here throws ClassCastException.
                return ServiceScreenKt.serviceSection((IServiceViewModel.ViewState.NoData) first,
                        (IServiceViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 2:
                return InvoicePaymentSheetKt.recomposeChoosePaymentMethod((IInvoiceDetailsViewModel.ViewState) first,
                        (IInvoiceDetailsViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 3:
                return OrderDetailsScreenKt.progressStepDataViewSlot((IOrderDetailsViewModel.ViewState) first,
                        (IOrderDetailsViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 4:
                return RefillPaymentScreenKt.paymentMethodListComposable((IRefillPaymentViewModel.ViewState) first,
                        (IRefillPaymentViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 5:
                // Case 5 is the only one whose first slot holds a plain List and whose second slot
                // holds a callback rather than a view model.
                return ActivateESimHorizontalListKt.ActivateESimHorizontalListEntry((List) first,
                        (Function1) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            // Mode 6 and any value outside 0 to 5 reach this case.
            default:
                return ReplaceSimCardScreenKt.replaceESimDigitalViewRecompose((IReplaceSimCardViewModel.ViewState) first,
                        (IReplaceSimCardViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        }
    }
}
