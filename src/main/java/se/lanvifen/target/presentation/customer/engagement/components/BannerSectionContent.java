/*
 * Stores three objects and one int. When it is called with a Composer and an Integer, it passes
 * them to one of three rendering functions chosen by classId and returns that function's result.
 * The objects are kept as Object and cast only inside invoke. If classId does not match what was
 * stored, the error is a ClassCastException when the call runs, not at construction.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import functions.Function1;

import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.display.ModalMessageKt;

public final class BannerSectionContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to the chosen function just before the Composer, in the same position in every
     * branch.
     */
    public final int firstInt;

    public BannerSectionContent(Object first, Object second, Object third, int firstInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // classId 0 and 1 each pick a fixed target. Every other value, negatives included, takes
        // the modal message branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if the second argument is null, and
                // ClassCastException if it is not an Integer.
                int flags = (Integer) p2;
                return RowsKt.RedLabelRow2((layout.SimCardDetailState) this.first, (String) this.second, (Label.Size) this.third, this.firstInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return EngagementDetailsScreenKt.recomposeBanners((layout.TreeNode) this.first, (IEngagementDetailsViewModel.Section.Banner) this.second, (IEngagementDetailsViewModel) this.third, this.firstInt, composer2, flags2);
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                return ModalMessageKt.restartModalMessage((message.ModalMessageData) this.first, (callbacks.InAppMessageCallbacks) this.second, (Function1) this.third, this.firstInt, composer3, flags3);
        }
    }
}
