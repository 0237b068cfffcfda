/*
 * Routes a two-argument invoke to one of three screen functions chosen by kind, passing the held
 * object and flags first and then both call arguments, cast to the types those functions take.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;

import U.j_2;

public final class BlockListLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final int flags;

    /**
     * Flags is the first parameter and kind the second, so new BlockListLambda(5, 1, card) selects
     * welcomeCard with flags 5.
     */
    public BlockListLambda(int flags, int i, Object obj) {
        this.kind = i;
        this.first = obj;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return BlockSheetScreenKt.blockSheetContainer((IBlockHardwareViewModel) this.first, this.flags, (j_2) p0, (Integer) p1);
            case 1:
                return EngagementListScreenKt.welcomeCard((IEngagementListViewModel.Card.Welcome) this.first, this.flags, (j_2) p0, (Integer) p1);
            default:
                return NumbersScreenKt.numbersScreen((INumbersViewModel) this.first, this.flags, (j_2) p0, (Integer) p1);
        }
    }
}
