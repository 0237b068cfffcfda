/*
 * Forwards a two-argument invoke to one of five static entry points chosen by id, adding one
 * captured value whose expected type depends on that id. The value is cast only when invoke runs,
 * so pairing an id with the wrong kind of object compiles and constructs fine but throws
 * ClassCastException here.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import java.util.List;

import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.updater.AppUpdate;

/** Restarts one of several composables taking a model or state argument, selected by {@code id}. */
public final class DownloadedUpdateSwitch implements p_2 {
    public final int id;
    public final Object value;
    public final int changed;

    /**
     * Arguments come as (changed, id, value). For example, new DownloadedUpdateSwitch(3, 2, list)
     * stores changed 3 and later casts list to List for
     * CollectiveInvoiceScreenKt.productsRowAdapter.
     */
    public DownloadedUpdateSwitch(int i, int i2, Object obj) {
        this.id = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return InAppUpdateKt.installLatestItemRowEntry((AppUpdate.Downloaded) this.value, this.changed, composer, intValue);
            case 1:
                return InvoiceDetailsScreenKt.updateInvoiceDetails((IInvoiceDetailsViewModel) this.value, this.changed, composer, intValue);
            case 2:
                return CollectiveInvoiceScreenKt.productsRowAdapter((List) this.value, this.changed, composer, intValue);
            case 3:
                return LoginProfileScreenKt.recomposeSuccessMessage((ILoginProfileViewModel.ViewState) this.value, this.changed, composer, intValue);
            // Ids 4 and up, and negative ids, reach this branch, which expects an
            // IOrderStatusViewModel.
            default:
                return OrderStatusScreenKt.errorDataView((IOrderStatusViewModel) this.value, this.changed, composer, intValue);
        }
    }
}
