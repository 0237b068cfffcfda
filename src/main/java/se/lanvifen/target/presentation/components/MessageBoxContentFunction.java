/*
 * Re-invokes one of three composables through a single two-argument callback. The stored changed
 * value is fixed at construction. Each call supplies a fresh j_2 value and an Integer that invoke
 * forwards alongside changed.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;

// Shared restart callback; the variant picks the composable to recompose.
public final class MessageBoxContentFunction implements Y9.p_2 {
    public final int variant;
    public final int changed;

    /**
     * Parameters come as (changed, variant); new MessageBoxContentFunction(0, 2) keeps changed 0
     * and selects the invoice list preview.
     */
    public MessageBoxContentFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        j_2 composer = (j_2) composerArg;
        // A null flagsArg fails here with NullPointerException before any target runs.
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                return MessageBoxKt.invokeMessageBoxPreview(changed, composer, intValue);
            case 1:
                return CallHistoryScreenKt.noDataViewRecomposeCallback(changed, composer, intValue);
            // Every variant other than 0 or 1 reaches this branch, including negatives.
            default:
                return InvoiceListScreenKt.recomposeInvoiceListPreview(changed, composer, intValue);
        }
    }
}
