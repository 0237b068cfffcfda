/*
 * Holds two captured objects and, when invoked with no arguments, passes both to one target chosen
 * by kind. Kind 0 sends a data usage ViewState and an l_2 to DataUsageScreenKt.onEntryClick. Any
 * other value sends an engagement list view model and a Card to
 * EngagementListScreenKt.onCardClick.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import Y9.a_2;
import Y9.l_2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

/**
 * No-argument click lambda; {@code kind} selects a data usage entry click
 * or an engagement list card click.
 */
public final class DataUsageActionLambda implements a_2 {
    public final int kind;
    /**
     * A ViewState for kind 0; for any other kind, the engagement list view model itself.
     */
    public final Object viewState;

    /**
     * Used as an l_2 for kind 0 but as a Card otherwise, so its type must follow kind or the cast
     * throws ClassCastException.
     */
    public final Object callback;

    /**
     * kind sits between the two objects in the parameter list.
     */
    public DataUsageActionLambda(Object viewState, int kind, Object callback
    ) {
        this.kind = kind;
        this.viewState = viewState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                IDataUsageViewModel.ViewState viewState = (IDataUsageViewModel.ViewState) this.viewState;
                l_2 action = (l_2) this.callback;
                return DataUsageScreenKt.onEntryClick(viewState, action);
            }
            default: {
                IEngagementListViewModel viewState = (IEngagementListViewModel ) this.viewState;
                IEngagementListViewModel.Card action = (IEngagementListViewModel.Card) this.callback;
                return EngagementListScreenKt.onCardClick(viewState, action);
            }
        }
    }

}
