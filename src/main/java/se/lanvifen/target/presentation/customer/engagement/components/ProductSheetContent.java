/*
 * Stores two objects and one int. When called with a Composer and an Integer, it passes them to
 * one of six composable functions chosen by classId and returns that function's result. Branch 0
 * takes a detail state and a connected hardware block. Branch 4 takes a refill sheet. The others
 * take a view state and its view model. The int always goes right before the Composer.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class ProductSheetContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final int firstInt;
    public final Object second;

    /**
     * The order is firstInt, then classId, then the two objects. For example, (0, 3, state, vm)
     * selects order status with 0 as the forwarded int, so swapping the leading ints changes the
     * screen.
     */
    public ProductSheetContent(int firstInt, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both call arguments are cast before the switch, so a bad Composer or flag value fails
        // for every classId.
        int classId = this.classId;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        switch (classId) {
            case 0:
                return RowsKt.ConnectedHardwareRow((layout.SimCardDetailState) this.first, (Block.ConnectedHardware) this.second, this.firstInt, composer, flags);
            case 1:
                return ChangeProductScreenKt.recomposeContractSummary((IChangeProductViewModel.ViewState) this.first, (IChangeProductViewModel) this.second, this.firstInt, composer, flags);
            case 2:
                // Passes the invoice view state and view model to the cards section of the payment
                // sheet.
                return InvoicePaymentSheetKt.recomposeCardsSection((IInvoiceDetailsViewModel.ViewState) this.first, (IInvoiceDetailsViewModel) this.second, this.firstInt, composer, flags);
            case 3:
                return OrderStatusScreenKt.orderStatusDataViewContent((IOrderStatusViewModel.ViewState) this.first, (IOrderStatusViewModel) this.second, this.firstInt, composer, flags);
            case 4:
                // This branch's first object is the refill view model's Sheet type, not a
                // ViewState.
                return RefillVoucherScreenKt.refillVoucherSheetRecompose((IRefillVoucherViewModel.Sheet) this.first, (IRefillVoucherViewModel) this.second, this.firstInt, composer, flags);
            // Any classId other than 0 to 4, negatives included, renders the eSIM other-device
            // done button.
            default:
                return InstallESimScreenKt.delegateOtherDeviceDoneButtonView((IInstallESimViewModel.ViewState) this.first, (IInstallESimViewModel) this.second, this.firstInt, composer, flags);
        }
    }
}
