/*
 * Captures four objects and two ints so that one of four composable callbacks can be re-run later
 * with a fresh pair of invoke arguments. The selector decides both the target and how the four
 * objects are cast. In every call arg1 and arg2 keep their order and sit just before the cast
 * first invoke argument and the unboxed second one.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import U.j_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnComposedAction;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

public final class AddProductSheetContent implements Y9.p_2 {
    public final int arg1;
    public final int arg2;
    public final int selector;
    /**
     * Fields are declared in a different order from the constructor parameters, but the
     * constructor assigns by name, so third still holds the constructor's third argument.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Takes the four objects first, then arg1 and arg2, and the selector last;
     * AddProductScreenContent instead puts its int and selector before the objects.
     */
    public AddProductSheetContent(Object first, Object second, Object third, Object fourth, int arg1, int arg2, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.selector;
        j_2 composer = (j_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (selector) {
            case 0:
                // Cases 0 and 1 share one shape: a view model, an IBottomSheetContainer, a
                // SnackbarDelegate and a Y9.l_2.
                return AddProductScreenKt.recomposeAddProductScreen((IAddProductViewModel) this.first, (IBottomSheetContainer) this.second, (SnackbarDelegate) this.third, (Y9.l_2) this.fourth, this.arg1, this.arg2, composer, changed);
            case 1:
                return LinkProductScreenKt.updateLinkProductScreen((ILinkProductViewModel) this.first, (IBottomSheetContainer) this.second, (SnackbarDelegate) this.third, (Y9.l_2) this.fourth, this.arg1, this.arg2, composer, changed);
            case 2:
                // Case 2 is the only one whose third and fourth objects are both Y9.a_2 values.
                return RowsKt.ListItemRow((C.p_2) this.first, (Block.ListItem) this.second, (Y9.a_2) this.third, (Y9.a_2) this.fourth, this.arg1, this.arg2, composer, changed);
            // Selector 3 and up, and negatives, call recomposeEngagementCard, which expects an
            // OnComposedAction and an OnClickAction as the last two objects.
            default:
                return EngagementListScreenKt.recomposeEngagementCard((h_2) this.first, (IEngagementListViewModel.Card) this.second, (OnComposedAction) this.third, (OnClickAction) this.fourth, this.arg1, this.arg2, composer, changed);
        }
    }
}
