/*
 * Runs one of two view-model actions on a single captured target, chosen by the id fixed at
 * construction. Id 0 clears a flag on the product view model, and any other id hands the target to
 * the first-login token handler.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import Ea.U_2;

import m9.a_2;

import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;

// Shared lambda class; id selects which action runs.
public final class ViewModelRunnable implements a_2 {
    public final int id;
    public final Object target;

    public ViewModelRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // The default branch casts target to U_2, so the id and the target type must be chosen
        // together.
        switch (id) {
            case 0:
                SelectProductViewModel.clearDirtyFlag((SelectProductViewModel) target);
                return;
            default:
                FirstLoginViewModel.handleAutoStartToken((U_2) target);
                return;
        }
    }
}
