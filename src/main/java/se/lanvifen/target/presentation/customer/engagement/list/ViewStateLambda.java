/*
 * Zero-argument callback over one captured target whose type depends on kind: kind 0 treats it as
 * a view model and calls onViewModelEvent, and other kinds treat it as a view state and call
 * fromViewState.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import Y9.a_2;

public final class ViewStateLambda implements a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Typed as Object because the two branches cast it to different types, so a wrong pairing
     * fails at invoke.
     */
    public final Object target;

    public ViewStateLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EngagementListScreenKt$EngagementListScreen$5.onViewModelEvent((IEngagementListViewModel) this.target);
            default:
                return EngagementListScreenKt.fromViewState((IEngagementListViewModel.ViewState) this.target);
        }
    }
}
