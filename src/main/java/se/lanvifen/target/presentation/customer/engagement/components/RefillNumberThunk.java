/*
 * Stores two objects and, when invoked with no arguments, passes them to one of two functions
 * chosen by classId. classId 0 needs a Block and an OnClickAction. Any other value needs a
 * ScreenHost and an IRefillOtherNumberViewModel, and triggers the refill button handler.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import host.ScreenHost;

import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;

public final class RefillNumberThunk implements functions.Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes classId between the two objects, unlike the field order.
     */
    public RefillNumberThunk(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RowsKt.drawRow((Block) this.first, (OnClickAction) this.second);
            default:
                return RefillOtherNumberScreenKt.onRefillButtonClicked((ScreenHost) this.first, (IRefillOtherNumberViewModel) this.second);
        }
    }
}
