/*
 * Replays one of nine composable callbacks with the two objects and the int captured at
 * construction, choosing the callee by selector. Each call gets the cast first and second objects,
 * then arg, then the first invoke argument cast to j_2, then the second unboxed from Integer. Most
 * cases pair a screen's ViewState with its view model, but cases 3 and the default do not. So the
 * expected types of first and second depend entirely on the selector.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import U.j_2;

import se.lanvifen.target.data.remote.models.invoices.Invoice;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchSheetKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;

public final class AddProductSheetRouter implements Y9.p_2 {
    /**
     * Forwarded unchanged to whichever target runs.
     */
    public final int arg;
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Same parameter order as AddProductScreenContent: arg, selector, then the two objects.
     */
    public AddProductSheetRouter(int arg, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.selector;
        j_2 composer = (j_2) composerObj;
        // A null second argument throws NullPointerException here, and a non-Integer one throws
        // ClassCastException, before any target is reached.
        int changed = ((Integer) changedObj).intValue();
        switch (selector) {
            case 0:
                return AddProductSheetScreenKt.AddProductSheetRestart((IAddProductViewModel.ViewState) this.first, (IAddProductViewModel) this.second, this.arg, composer, changed);
            case 1:
                return InsuranceScreenKt.detailsLambda((IInsuranceViewModel.ViewState) this.first, (IInsuranceViewModel) this.second, this.arg, composer, changed);
            case 2:
                return ChangeProductScreenKt.recomposeChangeErrorView((IChangeProductViewModel.ViewState) this.first, (IChangeProductViewModel) this.second, this.arg, composer, changed);
            case 3:
                // Case 3 takes a single Invoice plus the invoice list view model instead of a
                // ViewState, and calls recomposeInvoiceRow.
                return InvoiceListScreenKt.recomposeInvoiceRow((Invoice) this.first, (IInvoiceListViewModel) this.second, this.arg, composer, changed);
            case 4:
                return InvoiceDispatchSheetKt.renderInvoiceDispatchSheet((IInvoiceDispatchViewModel.ViewState) this.first, (IInvoiceDispatchViewModel) this.second, this.arg, composer, changed);
            case 5:
                return MaxPriceSheetKt.updateMaxPriceSheet((IMaxPriceViewModel.ViewState) this.first, (IMaxPriceViewModel) this.second, this.arg, composer, changed);
            case 6:
                return CustomerContactScreenKt.contactEmailInputAction((ICustomerContactViewModel.ViewState) this.first, (ICustomerContactViewModel) this.second, this.arg, composer, changed);
            case 7:
                return MoreScreenKt.recomposeMoreDataView((IMoreViewModel.ViewState) this.first, (IMoreViewModel) this.second, this.arg, composer, changed);
            // Selector 8 and any other unmatched value end here, and the object order flips: the
            // view model comes first and a RefillPlanGroup second.
            default:
                return RefillProductDetailScreenKt.refillPlanDetailsEntry((IRefillProductDetailViewModel) this.first, (GetRefillOptionsResponse.RefillPlanGroup) this.second, this.arg, composer, changed);
        }
    }
}
