/*
 * Captures two values and two integer flags and, on invoke(composer, force), routes them with the
 * call's arguments to one of three static functions. Kind 0 calls engagementListScreenRestart,
 * kind 1 calls profileScreenContent with a profile view model and an l_2 value, and any other kind
 * calls invokeHelpSimTypeSheet with a SheetModel.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.SheetModel;
import se.lanvifen.target.presentation.more.profile.IProfileViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeSheetScreenKt;

public final class ProfileSelectLambda implements p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Both flag ints are forwarded unchanged to whichever function kind selects.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileSelectLambda(Object first, Object second, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 1 is an explicit case here, so only values other than 0 and 1 reach the default
        // branch; kind 2, for example, selects the sim type help sheet.
        switch (this.kind) {
            case 0:
                return EngagementListScreenKt.engagementListScreenRestart((h_2) this.first, (IEngagementListViewModel) this.second, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
            case 1:
                return ProfileScreenKt.profileScreenContent((IProfileViewModel) this.first, (l_2) this.second, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
            default:
                return SelectSimTypeSheetScreenKt.invokeHelpSimTypeSheet((h_2) this.first, (SheetModel) this.second, this.changedFlags, this.defaultFlags, (j_2) composer, (Integer) force);
        }
    }
}
