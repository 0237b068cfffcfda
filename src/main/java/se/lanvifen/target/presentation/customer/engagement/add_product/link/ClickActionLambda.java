/*
 * Packs two zero-argument callbacks into one Function0, with the variant number fixed at
 * construction choosing which one runs. Variant 0 calls the link screen's validate handler and
 * every other value draws a block row.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import l0.j_2;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;

public final class ClickActionLambda implements Function0 {
    public final Object first;
    /**
     * 0 expects first to be a j_2 and second an ILinkProductViewModel; any other value expects a
     * Block and an OnClickAction.
     */
    public final int variant;
    public final Object second;

    public ClickActionLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constructor accepts any objects, so a wrong type for the variant fails with
        // ClassCastException only on invoke.
        switch (this.variant) {
            case 0:
                return LinkProductScreenKt.onValidateButtonClicked((j_2) this.first, (ILinkProductViewModel) this.second);
            default:
                return RowsKt.DrawBlockRow((Block) this.first, (OnClickAction) this.second);
        }
    }
}
