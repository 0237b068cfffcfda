/*
 * Stores three objects and one int. When called with a Composer and an Integer, it passes them to
 * one of four functions chosen by classId. Branches 0, 1 and 3 take a SimCardDetailState first,
 * and branch 2 takes a TreeNode. The third object is a Function1, a Label.Size or a view model,
 * depending on the branch. All values stay untyped until invoke casts them, so the stored objects
 * must match the chosen branch.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import functions.Function1;

import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;

public final class EngagementSectionContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged before the Composer in every branch.
     */
    public final int firstInt;

    public EngagementSectionContent(Object first, Object second, Object third, int firstInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 and p2 itself, so argument errors show up only inside the selected
        // case.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.collectionDiscount((layout.SimCardDetailState) this.first, (Block.CollectionDiscount) this.second, (Function1) this.third, this.firstInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                // Same shape as the other label rows: a detail state, the label text and a
                // Label.Size.
                return RowsKt.LabelRow2((layout.SimCardDetailState) this.first, (String) this.second, (Label.Size) this.third, this.firstInt, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                return EngagementDetailsScreenKt.recomposeSubscription((layout.TreeNode) this.first, (IEngagementDetailsViewModel.Section.Subscription) this.second, (IEngagementDetailsViewModel) this.third, this.firstInt, composer3, flags3);
            // Any classId other than 0, 1 or 2, negatives included, renders the help tips section.
            default:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                return ServiceScreenKt.helpTipsSection((layout.SimCardDetailState) this.first, (IServiceViewModel.Section.HelpTips) this.second, (IServiceViewModel) this.third, this.firstInt, composer4, flags4);
        }
    }
}
