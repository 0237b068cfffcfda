/*
 * Wraps an EngagementListViewModel as a one-argument callback that passes its argument to a static
 * handler along with that view model: kind 0 treats the argument as a String for
 * handleStringUpdate, and any other kind treats it as a List for handleListUpdate.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import java.util.List;

import Y9.l_2;

public final class ModelCallbackLambda implements l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final EngagementListViewModel viewModel;

    public ModelCallbackLambda(EngagementListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        return switch (this.kind) {
            case 0 -> EngagementListViewModel.handleStringUpdate(this.viewModel, (String) argument);
            default -> EngagementListViewModel.handleListUpdate(this.viewModel, (List) argument);
        };
    }
}
