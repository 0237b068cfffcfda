/*
 * Holds two untyped arguments and $$changed. On invoke it casts the arguments to the types the
 * selected render function expects, then calls that function with the composer from p1 and the int
 * from p2. switchIndex 0 to 8 select fixed targets, and any other value selects the product info
 * header. There are two constructors: a general one that takes the index, and one that fixes index
 * 7 and takes that case's String and Y9.a_2 directly. No $$default is carried or passed on.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.display.ImageMessageKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceSheetKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.common.ActivateESimNextBestActionKt;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoHeaderKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

// Shared restart lambda; switchIndex selects which composable is recomposed with the captured arguments.
public final class ScreenRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * The cast depends on switchIndex: IAnalyticsViewModel for 0, a view state for 1, 3, 4 and 6,
     * C.p_2 for 2 and 8, y6.h_2 for 5, Y9.a_2 for 7, and i2.m_2 for any other value.
     */
    public final Object first;
    /**
     * Cast per branch to the target's second parameter type in every case except 7, where it is
     * passed first as a String.
     */
    public final Object second;
    public final int $$changed;

    /**
     * Neither argument is checked here; a type that does not fit switchIndex surfaces as
     * ClassCastException only when invoke runs.
     */
    public ScreenRenderLambda(int $$changed, int switchIndex, Object first, Object second) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        U.j_2 composer = (U.j_2) p1;
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                // The unqualified first and $$changed are the same fields as this.first and
                // this.$$changed, because invoke declares no locals with those names.
                return IAnalyticsViewModelKt.updateTrackInstallationId((IAnalyticsViewModel) first, (String) this.second,
                        $$changed, composer, intValue);
            case 1:
                return AddProductScreenKt.recomposeAddProductScreen((IAddProductViewModel.ViewState) first,
                        (IAddProductViewModel) this.second, $$changed, composer, intValue);
            case 2:
                return RowsKt.recomposeAmountContentRow((C.p_2) first, (Block.AmountContent) this.second, $$changed,
                        composer, intValue);
            case 3:
                return CallHistorySheetScreenKt.recomposeCallHistorySheetContent((ICallHistoryViewModel.ViewState) first,
                        (ICallHistoryViewModel) this.second, $$changed, composer, intValue);
            case 4:
                return ChangeSheetScreenKt.invokeChangeSheet((IChangeProductViewModel.ViewState) first,
                        (IChangeProductViewModel) this.second, $$changed, composer, intValue);
            case 5:
                return ImageMessageKt.recomposeImageMessage((y6.h_2) first, (k6.n_2) this.second, $$changed, composer,
                        intValue);
            case 6:
                return CollectiveInvoiceSheetKt.recomposeCollectiveInvoiceSheet((ICollectiveInvoiceViewModel.ViewState) first,
                        (ICollectiveInvoiceViewModel) this.second, $$changed, composer, intValue);
            case 7:
                // The argument order is swapped here: second goes in first as a String, and first
                // follows as a Y9.a_2, matching the typed constructor below.
                return ActivateESimNextBestActionKt.recomposeActivateESimNextBestAction((String) this.second,
                        (Y9.a_2) first, $$changed, composer, intValue);
            case 8:
                return SimCardDetailScreenKt.recomposeSimCardMessage((C.p_2) first,
                        (ISimCardDetailViewModel.Section.Message) this.second, $$changed, composer, intValue);
            // Reached for 9 and for any value outside 0 to 8, including negatives.
            default:
                return ProductInfoHeaderKt.recomposeProductInfoHeader((i2.m_2) first,
                        (ProductInfoCardItem.HeaderItem) this.second, $$changed, composer, intValue);
        }
    }

    /**
     * Sets switchIndex to 7 itself, so the index and the argument types cannot disagree. For
     * example, a String s and callback f given here make invoke call
     * recomposeActivateESimNextBestAction with s first and then f.
     */
    public ScreenRenderLambda(String second, Y9.a_2 first, int $$changed) {
        this.switchIndex = 7;
        this.second = second;
        this.first = first;
        this.$$changed = $$changed;
    }
}
