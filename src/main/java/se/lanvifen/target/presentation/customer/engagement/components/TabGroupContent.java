/*
 * Stores four objects and two ints. When called with a Composer and an Integer, it passes them to
 * one of two functions chosen by classId. classId 0 renders a tab item from a NavigationBarScope,
 * a TabItem, a tab group Type and a Function0. Any other value renders a banner card from a
 * Modifier, a Block, an OnClickAction and an OnComposedAction. Both ints go in stored order before
 * the Composer.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import layout.NavigationBarScope;

import runtime.Composer;

import ui.Modifier;

import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;

public final class TabGroupContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int firstInt;
    public final int secondInt;

    public TabGroupContent(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 and p2 itself. The fourth object is a Function0 in branch 0 and an
        // OnComposedAction otherwise.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.tabItem((NavigationBarScope) this.first, (Block.TabGroup.TabItem) this.second, (Block.TabGroup.Type) this.third, (functions.Function0) this.fourth, this.firstInt, this.secondInt, composer, flags);
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return EngagementDetailsScreenKt.recomposeBannerCard((Modifier) this.first, (Block) this.second, (OnClickAction) this.third, (OnComposedAction) this.fourth, this.firstInt, this.secondInt, composer2, flags2);
        }
    }
}
