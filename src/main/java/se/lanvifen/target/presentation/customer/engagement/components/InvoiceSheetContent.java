/*
 * Stores three objects and one int. When called with a Composer and an Integer, it passes them to
 * one of four functions chosen by classId. The branches need different object types: a label row
 * needs a detail state, text and a Label.Size; the blocked message needs a detail state, a view
 * state and a view model. The feedback branch takes a D_2 third, and the card list takes a view
 * model, a RowId and a List. Casts happen only in invoke, so the stored objects must match
 * classId.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import androidx.fragment.app.D_2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;

public final class InvoiceSheetContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged just before the Composer in every branch.
     */
    public final int firstInt;

    public InvoiceSheetContent(Object first, Object second, Object third, int firstInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // 0, 1 and 2 select fixed targets, and any other value reaches the card list branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.OutlineLabelRow2((layout.SimCardDetailState) this.first, (String) this.second, (Label.Size) this.third, this.firstInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return BlockHardwareScreenKt.redrawPhoneBlockedMessageFirst((layout.SimCardDetailState) this.first, (IBlockHardwareViewModel.ViewState) this.second, (IBlockHardwareViewModel) this.third, this.firstInt, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                // The third object is cast to D_2 as it stands and forwarded without being
                // inspected.
                return FeedbackScreenKt.feedbackContent((IFeedbackViewModel.ViewState) this.first, (IFeedbackViewModel) this.second, (D_2) this.third, this.firstInt, composer3, flags3);
            default:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                // The List is passed as a raw type, so its element type is not checked here.
                return InvoicePaymentSheetKt.recomposeCardList((IInvoiceDetailsViewModel) this.first, (IInvoiceDetailsViewModel.RowId) this.second, (List) this.third, this.firstInt, composer4, flags4);
        }
    }
}
