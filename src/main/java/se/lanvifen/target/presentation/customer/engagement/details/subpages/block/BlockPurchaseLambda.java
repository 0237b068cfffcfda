/*
 * Picks by kind between the block sheet screen and a purchase history row, handing the held object
 * and flags to the chosen function along with the two invoke arguments.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryItem;
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryScreenKt;

import U.j_2;

public final class BlockPurchaseLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final int flags;

    public BlockPurchaseLambda(int flags, int i, Object obj) {
        this.kind = i;
        this.first = obj;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return BlockSheetScreenKt.blockSheetScreen((IBlockHardwareViewModel) this.first, this.flags, (j_2) p0, (Integer) p1);
            // Every kind other than 0 reaches this branch, so kind 1 and kind -3 both cast first
            // to PurchaseHistoryItem.
            default:
                return PurchaseHistoryScreenKt.purchaseHistoryItem((PurchaseHistoryItem) this.first, this.flags, (j_2) p0, (Integer) p1);
        }
    }
}
