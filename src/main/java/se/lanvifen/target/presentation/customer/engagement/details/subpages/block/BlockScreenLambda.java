/*
 * Dispatches a two-argument invoke to one of seven content functions by kind, passing the two held
 * objects, the flags and both call arguments. Most branches pair a view state with its view model,
 * but kinds 1 to 3 pair other data with a section or a view model. The held objects are typed only
 * as Object and cast per branch, so whoever builds an instance must store objects that match the
 * kind chosen, or invoke throws ClassCastException.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import g0.h_2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.ICallHistoryDetailViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryScreenKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;

import U.j_2;

public final class BlockScreenLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order is flags, kind, first, second, and swapping the two ints would select a
     * different branch and pass the selector on as flags.
     */
    public BlockScreenLambda(int flags, int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return BlockSheetScreenKt.blockSheetContent((IBlockHardwareViewModel.ViewState) this.first, (IBlockHardwareViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 1:
                return CallHistoryDetailScreenKt.detailListSection((C.p_2) this.first, (ICallHistoryDetailViewModel.Section.DetailList) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 2:
                // The cast is to the raw List type, so the element type is not checked here and a
                // mismatch only appears when an element is used as its expected type.
                return TvDetailsScreenKt.tvDetailsList((List) this.first, (ITvDetailsViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 3:
                return PurchaseHistoryScreenKt.purchaseHistoryContent((h_2) this.first, (IInvoiceListViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 4:
                return NumbersSheetScreenKt.numbersSheetContent((INumbersViewModel.ViewState) this.first, (INumbersViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 5:
                return OrderStatusScreenKt.orderStatusContent((IOrderStatusViewModel.ViewState) this.first, (IOrderStatusViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            // Kind 6 and any other unlisted value, such as 42, end up in refillOtherNumberContent.
            default:
                return RefillOtherNumberScreenKt.refillOtherNumberContent((IRefillOtherNumberViewModel.ViewState) this.first, (IRefillOtherNumberViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
        }
    }
}
