/*
 * Combines two values through one of two functions chosen by a selector. Selector 0 pairs a List
 * with an Optional via selectSimCards, and any other value pairs a SimCard with a Boolean via
 * zipSimCardWithPending. The instance holds no other state, so it can be reused for every pair.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import Y9.p_2;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.data.local.entities.customer.simcards.SimCard;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;

public final class EngagementDetailsPairFunction implements p_2 {
    // Selects which function this instance runs.
    public final int switchingField;

    public EngagementDetailsPairFunction(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchingField) {
            case 0:
                return EngagementDetailsViewModel.selectSimCards((List) first, (Optional) second);
            default:
                return SelectSimTypeViewModel.zipSimCardWithPending((SimCard) first, (Boolean) second);
        }
    }
}
