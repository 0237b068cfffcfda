/*
 * Carries a captured state object and an int into a two-argument invoke. It forwards them,
 * followed by the two per-call arguments, to the screen function that kind picks: 0 for the call
 * history no-data view, 1 for the order status screen, and any other value for the refill payment
 * sheet. It computes nothing itself and returns whatever the chosen function returns.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentSheetKt;

/**
 * Composable content lambda shared by several screens; {@code kind} selects
 * the call history no-data view, the order status screen or the refill payment sheet.
 */
public final class CallHistoryScreenLambda implements p_2 {
    public final int kind;
    /**
     * The runtime type of state must match kind. A mismatched pair, such as kind 1 with a NoData
     * state, throws ClassCastException at the cast in invoke.
     */
    public final Object state;

    /**
     * This captured value goes second to each target. It is distinct from the int that arrives as
     * the second invoke argument.
     */
    public final int flags;

    /**
     * The parameter order is flags, kind, state, which differs from the field order.
     */
    public CallHistoryScreenLambda(int flags, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {

            case 0: {
                ICallHistoryDetailViewModel.ViewState.NoData state = (ICallHistoryDetailViewModel.ViewState.NoData) this.state;
                j_2 composer = (j_2) o1;
                // o2 must be a boxed Integer; null would throw NullPointerException on unboxing.
                // The local flags shadows the field, so the captured value is read as this.flags.
                int flags = (int) o2;
                return CallHistoryDetailScreenKt.recomposeNoDataView(state, this.flags, composer, flags);
            }
            case 1: {
                IOrderStatusViewModel state = (IOrderStatusViewModel) this.state;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return OrderStatusScreenKt.recomposeOrderStatusScreen(state, this.flags, composer, flags);
            }
            // Any kind other than 0 or 1, for example 2 or 7, lands here.
            default: {
                IRefillPaymentViewModel state = (IRefillPaymentViewModel) this.state;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return RefillPaymentSheetKt.recomposeRefillPaymentSheet(state, this.flags, composer, flags);
            }
        }
    }
}
