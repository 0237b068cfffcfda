/*
 * One-argument callback that holds an l_2 callback and a title and, given a v2 h_2 scope, hands
 * all three to a title effect. Kind 0 uses engagementTitleEffect, and any other kind uses
 * titleLifecycleEffect from the delivery address screen.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import Y9.l_2;

import v2.h_2;

import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;

public final class StringActionLambda implements l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final l_2 callback;
    public final String title;

    /**
     * Parameters arrive as (kind, title, callback), but both target functions take callback before
     * title.
     */
    public StringActionLambda(int kind, String title, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope) {
        return switch (this.kind) {
            case 0 -> EngagementListScreenKt.engagementTitleEffect(this.callback, this.title, (h_2) scope);
            default -> DeliveryAddressScreenKt.titleLifecycleEffect(this.callback, this.title, (h_2) scope);
        };
    }
}
