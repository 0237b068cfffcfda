/*
 * Holds two arguments and two integer flags captured at construction, and when its two-argument
 * invoke is called it forwards them with the call's own two arguments to one of two static
 * functions chosen by kind. Kind 0 calls engagementCardRestart with a card and an OnClickAction;
 * any other value calls invoicePaymentSheetRestart with a String and an a_2 value.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import U.j_2;

import Y9.a_2;
import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;

public final class CardContentLambda implements p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    public CardContentLambda(Object first, Object second, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The casts of first and second must match kind, and a mismatched pairing fails with
        // ClassCastException only when invoke runs, not at construction.
        return switch (this.kind) {
            case 0 -> EngagementListScreenKt.engagementCardRestart((IEngagementListViewModel.Card) this.first, (OnClickAction) this.second, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
            default -> InvoicePaymentSheetKt.invoicePaymentSheetRestart((String) this.first, (a_2) this.second, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
        };
    }
}
