/*
 * Re-runs one of three screen-level calls for a given Composer. Each call receives a captured
 * object, the IBottomSheetContainer, a second captured object, and the changed and defaults ints
 * fixed at construction. invoke() selects the call by lambdaId and casts first and second to that
 * call's types. sheetContainer needs no cast because its field is already typed.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import U.Composer;

import Y9.Function1;

import Y9.Function2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class EngagementSheetLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final IBottomSheetContainer sheetContainer;
    public final Object second;
    public final int changed;
    /**
     * Forwarded as-is between changed and the Composer; both are plain ints, so swapping them at
     * construction would not be caught.
     */
    public final int defaults;

    public EngagementSheetLambda(Object first, IBottomSheetContainer sheetContainer, Object second, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.sheetContainer = sheetContainer;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.lambdaId) {
            case 0:
                return EngagementDetailsScreenKt.recomposeEngagementDetailsScreen((IEngagementDetailsViewModel) this.first, this.sheetContainer, (Function1) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return CustomerContactScreenKt.saveButtonViewAction((ICustomerContactViewModel.ViewState) this.first, this.sheetContainer, (ICustomerContactViewModel) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
            default:
                // Default branch for any id other than 0 or 1. Ids 0 and 2 both cast second to
                // Function1, so objects built for one fail under the other only at the cast of
                // first.
                return ReplaceSimCardScreenKt.replaceSimCardScreenRecompose((IReplaceSimCardViewModel) this.first, this.sheetContainer, (Function1) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
