/*
 * Adapts a one-argument invoke() to four unrelated functions, each binding the two stored objects
 * ahead of the incoming argument. The incoming argument is cast differently per kind: an Integer
 * unboxed to int for kind 0, an AvailableProductResponse for kind 1, and an A_2 for kind 2 and the
 * default. The stored objects are cast only when invoke() runs, so construction accepts any
 * pairing and an error appears only on the first call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import D.A_2;

import O0.b_2;

import U.j0_2;

import Y9.l_2;

import java.util.Optional;

import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

public final class SubscriptionChangeStepBinder implements l_2 {

    // Selects which function invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;

    public SubscriptionChangeStepBinder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Unboxing a null arg throws NullPointerException here.
                int intValue = ((Integer) arg).intValue();
                return ChangeProductScreenKt.onTrafficConsentLinkClicked((b_2) this.first, (IChangeProductViewModel) this.second, intValue);
            case 1:
                AvailableProductResponse availableProductResponse = (AvailableProductResponse) arg;
                // The stored EngagementDetails and Optional are combined with each incoming
                // response. Because the pair is fixed at construction, every later response is
                // merged with the same engagement and optional value.
                return SelectProductViewModel.combineAvailableProducts((EngagementDetails) this.first, (Optional) this.second, availableProductResponse);
            case 2:
                A_2 listScope = (A_2) arg;
                return PurchaseHistoryScreenKt.listContent((j0_2) this.first, (IInvoiceListViewModel) this.second, listScope);
            // Kinds 3 and up, and negative kinds, build the SIM type list. Kind 2 builds the
            // purchase history list from the same kind of A_2 argument.
            default:
                A_2 simTypeListScope = (A_2) arg;
                return SelectSimTypeScreenKt.buildSelectSimTypeLazyList((ISelectSimTypeViewModel.ViewState) this.first, (ISelectSimTypeViewModel) this.second, simTypeListScope);
        }
    }
}
