/*
 * Wraps one of three no-argument actions as a Kotlin Function0. It stores two operands as Object
 * and chooses the call by caseIndex when invoked.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import U.j0_2;

import kotlin.jvm.functions.Function0;

import k6.n_2;

import se.lanvifen.target.presentation.firebase.inappmessaging.display.ModalMessageKt;
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel;

public final class DeferredInsuranceAction implements Function0 {
    public final int caseIndex;
    public final Object second;
    public final Object first;

    public DeferredInsuranceAction(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes caseIndex to 1, storing the callback in first and the other value in
     * second to match the casts in case 1.
     */
    public DeferredInsuranceAction(n_2 inAppMessageCallbacks, j0_2 eventCallback) {
        this.caseIndex = 1;
        this.second = inAppMessageCallbacks;
        this.first = eventCallback;
    }


    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                IInsuranceViewModel iInsuranceViewModel = (IInsuranceViewModel) this.second;
                return InsuranceScreenKt.onInsuranceAction((j0_2) this.first, iInsuranceViewModel);
            case 1:
                j0_2 eventCallback = (j0_2) this.first;
                return ModalMessageKt.onModalMessageAction((n_2) this.second, eventCallback);
            // Any index except 0 and 1 treats first as a MaintenanceViewModel and second as a
            // String.
            default:
                return MaintenanceViewModel.onMaintenanceAction((MaintenanceViewModel) this.first, (String) this.second);
        }
    }
}
