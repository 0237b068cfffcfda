/*
 * Stores three objects and one int. When called with a Composer and an Integer, it passes them to
 * one of two functions chosen by classId. classId 0 renders a blue label row from a detail state,
 * text and a Label.Size. Any other value renders the settings list section from a TreeNode, a
 * SettingsList section and the details view model.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;

public final class SettingsSectionContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged before the Composer in both branches.
     */
    public final int firstInt;

    public SettingsSectionContent(Object first, Object second, Object third, int firstInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Only 0 is special. Every other value, including negatives, renders the settings list
        // section.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.BlueLabelRow2((layout.SimCardDetailState) this.first, (String) this.second, (Label.Size) this.third, this.firstInt, composer, flags);
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return EngagementDetailsScreenKt.recomposeSettingsList((layout.TreeNode) this.first, (IEngagementDetailsViewModel.Section.SettingsList) this.second, (IEngagementDetailsViewModel) this.third, this.firstInt, composer2, flags2);
        }
    }
}
