/*
 * Captures a value, an OnClickAction-typed field and two integer flags, then on invoke(composer,
 * force) forwards them with the call's arguments to one of two static functions picked by kind.
 * Kind 0 goes to engagementListContentRestart; anything else goes to simCardDetailContentRestart
 * with a sim card detail view state.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import U.j_2;

import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

public final class EngagementPanelLambda implements p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final OnClickAction action;
    public final int changedFlags;
    public final int defaultFlags;

    public EngagementPanelLambda(Object first, OnClickAction action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only 0 is tested explicitly, so every other kind, negative values included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                return EngagementListScreenKt.engagementListContentRestart((h_2) this.first, (IEngagementListViewModel) this.action, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
            default:
                return SimCardDetailScreenKt.simCardDetailContentRestart((ISimCardDetailViewModel.ViewState) this.first, this.action, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
        }
    }
}
