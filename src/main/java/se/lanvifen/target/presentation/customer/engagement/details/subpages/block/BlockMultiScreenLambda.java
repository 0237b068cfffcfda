/*
 * Holds two objects and an int, and on each invoke forwards them with the two call arguments to
 * one of six content functions picked by kind. Each function takes a view state, or an error
 * state, together with its view model. The objects are cast only when invoke runs, so a pairing
 * that does not match the kind fails then with ClassCastException, not at construction.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

import U.j_2;

public final class BlockMultiScreenLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * As in the other block lambdas, flags is the first parameter and kind the second, and obj and
     * obj2 become first and second in that order.
     */
    public BlockMultiScreenLambda(int flags, int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch casts p1 to Integer, so a second argument of another type throws
        // ClassCastException, while a null passes the cast.
        switch (this.kind) {
            case 0:
                return BlockSheetScreenKt.blockSheetBody((IBlockHardwareViewModel.ViewState) this.first, (IBlockHardwareViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 1:
                return ServiceScreenKt.serviceError((IServiceViewModel.ViewState.Error) this.first, (IServiceViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 2:
                return ChangeAliasScreenKt.changeAliasContent((IChangeAliasViewModel.ViewState) this.first, (IChangeAliasViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 3:
                return AutoPaymentCardsScreenKt.autoPaymentCardsContent((IAutoPaymentCardsViewModel.ViewState) this.first, (IAutoPaymentCardsViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            case 4:
                return MoreScreenKt.moreContent((IMoreViewModel.ViewState) this.first, (IMoreViewModel) this.second, this.flags, (j_2) p0, (Integer) p1);
            // Kind 5 and any value outside 0 to 5, negative or larger, lands here, so kind 9 also
            // renders refillPaymentContent.
            default:
                // Here the view model is held first and the view state second.
                return RefillPaymentScreenKt.refillPaymentContent((IRefillPaymentViewModel.ViewState) this.second, (IRefillPaymentViewModel) this.first, this.flags, (j_2) p0, (Integer) p1);
        }
    }
}
