/*
 * Stores two objects and passes them, in stored order, to one of two functions chosen by classId
 * when invoked with no arguments. classId 0 needs a Function1 and a Block.NextBestAction. Any
 * other value needs a ScreenHost and an ICustomerContactViewModel.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import functions.Function1;

import host.ScreenHost;

import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;

public final class EngagementRowThunk implements functions.Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId sits between the two objects here, unlike the field order.
     */
    public EngagementRowThunk(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RowsKt.nextBestAction((Function1) this.first, (Block.NextBestAction) this.second);
            default:
                return CustomerContactScreenKt.saveButtonAction((ScreenHost) this.first, (ICustomerContactViewModel) this.second);
        }
    }
}
