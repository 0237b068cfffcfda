/*
 * Runs one of two no-argument actions chosen by the selector, with the two stored objects as its
 * arguments. Selector 0 calls AddProductScreenKt.onFetchCodeClicked and any other value calls
 * EngagementListScreenKt.onCardClick.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import l0.j_2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

public final class AddProductScreenAction implements Y9.a_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * The first and second objects must match the selector: a j_2 and an IAddProductViewModel for
     * 0, or an IEngagementListViewModel and one of its Card values otherwise.
     */
    public AddProductScreenAction(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AddProductScreenKt.onFetchCodeClicked((j_2) this.first, (IAddProductViewModel) this.second);
            default:
                return EngagementListScreenKt.onCardClick((IEngagementListViewModel) this.first, (IEngagementListViewModel.Card) this.second);
        }
    }
}
