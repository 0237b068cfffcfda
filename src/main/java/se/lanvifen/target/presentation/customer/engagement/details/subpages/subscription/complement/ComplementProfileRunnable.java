/*
 * Runs one side effect on a view model held as BaseViewModel, chosen by the kind fixed at
 * construction. Kind 0 calls ComplementProfileViewModel.clearMainActionLoading, and any other kind
 * calls InstallESimViewModel.closeModel.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import m9.a_2;

import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel;

public final class ComplementProfileRunnable implements a_2 {

    // Selects which view model action run() performs.
    public final int kind;
    public final BaseViewModel model;

    public ComplementProfileRunnable(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.model = baseViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseViewModel baseViewModel = this.model;
        switch (kind) {
            case 0:
                // The stored model must really be a ComplementProfileViewModel when kind is 0.
                // Otherwise the cast throws ClassCastException and nothing is cleared.
                ComplementProfileViewModel.clearMainActionLoading((ComplementProfileViewModel) baseViewModel);
                return;
            default:
                InstallESimViewModel.closeModel((InstallESimViewModel) baseViewModel);
                return;
        }
    }
}
