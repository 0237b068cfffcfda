/*
 * Sends a two-argument invoke to one of six static render functions. switchIndex 0 to 4 select
 * fixed targets, and any other value selects the order-status view. The single captured argument
 * is stored as Object and cast in each branch, so its type must agree with switchIndex. $$changed
 * is passed through unchanged, p1 becomes the composer and p2 is unboxed to int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.ICallHistoryDetailViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.refill.RefillBottomSheetKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactSheetScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.updater.AppUpdate;

// Shared restart lambda with one captured argument; switchIndex selects the composable.
public final class DetailsRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * The expected type depends on switchIndex: 0 AppUpdate.Optional, 1
     * ICallHistoryDetailViewModel.ViewState.Data, 2 IEngagementDetailsViewModel, 3
     * ICustomerContactViewModel, 4 IOrderDetailsViewModel.ViewState, and any other value
     * IOrderStatusViewModel.ViewState.
     */
    public final Object argument;
    public final int $$changed;

    /**
     * The argument is not checked here; a type mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public DetailsRenderLambda(final int $$changed, int switchIndex, Object argument) {
        this.switchIndex = switchIndex;
        this.argument = argument;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int switchIndex = this.switchIndex;
        // Casting and unboxing happen before the switch. A p2 that is null or not an Integer
        // therefore fails for every branch, before any target is called.
        U.j_2 composer = (U.j_2) p1;
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                return InAppUpdateKt.downloadLatestItemRowEntry((AppUpdate.Optional) this.argument, this.$$changed,
                        composer, intValue);
            case 1:
                return CallHistoryDetailScreenKt.recomposeCallHistoryDetailData(
                        (ICallHistoryDetailViewModel.ViewState.Data) this.argument, this.$$changed, composer, intValue);
            case 2:
                return RefillBottomSheetKt.showRefillBottomSheet((IEngagementDetailsViewModel) this.argument,
                        this.$$changed, composer, intValue);
            case 3:
                return CustomerContactSheetScreenKt.contactSheetScreenUpdate((ICustomerContactViewModel) this.argument,
                        this.$$changed, composer, intValue);
            case 4:
                return OrderDetailsScreenKt.articlesDataViewItem((IOrderDetailsViewModel.ViewState) this.argument,
                        this.$$changed, composer, intValue);
            // Reached for 5 and for any value outside 0 to 4, including negatives.
            default:
                return OrderStatusScreenKt.noOrderStatusDataView((IOrderStatusViewModel.ViewState) this.argument,
                        this.$$changed, composer, intValue);
        }
    }
}
