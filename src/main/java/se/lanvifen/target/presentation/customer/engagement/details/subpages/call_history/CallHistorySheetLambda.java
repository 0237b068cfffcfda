/*
 * Puts four different two-argument composable restarts behind one class. It stores three untyped
 * references and two ints, and on invoke casts the references to the types the chosen target
 * expects. The first invoke argument is cast to the composer type and the second is unboxed from
 * Integer; both are passed last, after the stored values. Kind 0 targets the call-history screen,
 * 1 the collective-invoice screen, 2 the numbers select sheet, and any other value the browser URI
 * helper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;
import Y9.p_2;
import Y9.q_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SheetModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;
import se.lanvifen.target.presentation.util.BrowserExtensionKt;

public final class CallHistorySheetLambda implements p_2 {
    public final int $changed;
    /**
     * Its type depends on kind: an l_2 for kinds 0 and 1, a SheetModel for kind 2, and a q_2
     * otherwise.
     */
    public final Object $onChange;
    public final int kind;
    /**
     * An IBottomSheetContainer for kinds 0 and 1, an INumbersViewModel.Number for kind 2, and a
     * p_2 otherwise.
     */
    public final Object $sheetContainer;
    /**
     * A view model for kinds 0 to 2, and a URI string for any other kind.
     */
    public final Object $viewModel;
    public final int $withPostpaid;

    public CallHistorySheetLambda(Object viewModel, Object sheetContainer, Object onChange, int changed, int withPostpaid, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$sheetContainer = sheetContainer;
        this.$onChange = onChange;
        this.$changed = changed;
        this.$withPostpaid = withPostpaid;
    }

    @Override // Y9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.$changed;
        // Both stored ints are forwarded unchanged and in this order, just before the composer,
        // for every kind.
        int withPostpaid = this.$withPostpaid;
        // A kind that does not match the stored references fails at the first cast with
        // ClassCastException, so the constructor arguments and the kind must be chosen together.
        switch (kind) {
            case 0:
                U.j_2 composer = (U.j_2) composerArg;
                // changedArg must be a non-null Integer, since a null throws NullPointerException
                // on unboxing.
                int intValue = ((Integer) changedArg).intValue();
                ICallHistoryViewModel iCallHistoryViewModel = (ICallHistoryViewModel) this.$viewModel;
                IBottomSheetContainer sheetContainer = (IBottomSheetContainer) this.$sheetContainer;
                return CallHistoryScreenKt.screenRecomposeCallback(iCallHistoryViewModel, sheetContainer, (l_2) this.$onChange, changed, withPostpaid, composer, intValue);
            case 1:
                U.j_2 composer2 = (U.j_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ICollectiveInvoiceViewModel iCollectiveInvoiceViewModel = (ICollectiveInvoiceViewModel) this.$viewModel;
                IBottomSheetContainer iBottomSheetContainer = (IBottomSheetContainer) this.$sheetContainer;
                return CollectiveInvoiceScreenKt.screenAdapter(iCollectiveInvoiceViewModel, iBottomSheetContainer, (l_2) this.$onChange, changed, withPostpaid, composer2, intValue2);
            case 2:
                U.j_2 composer3 = (U.j_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                INumbersViewModel iNumbersViewModel = (INumbersViewModel) this.$viewModel;
                INumbersViewModel.Number number = (INumbersViewModel.Number) this.$sheetContainer;
                SheetModel sheetModel = (SheetModel) this.$onChange;
                return NumbersSheetScreenKt.showSelectSheet(iNumbersViewModel, number, sheetModel, changed, withPostpaid, composer3, intValue3);
            default:
                U.j_2 composer4 = (U.j_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                return BrowserExtensionKt.recomposeOpenUri((String) this.$viewModel, (p_2) this.$sheetContainer, (q_2) this.$onChange, changed, withPostpaid, composer4, intValue4);
        }
    }
}
