/*
 * Calls ActivateESimViewModel's static onActionComplete when run and holds no state of its own.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import reactive.Action2;

public final class ViewModelClearAction implements Action2 {
    @Override
    public final void run() {
        ActivateESimViewModel.onActionComplete();
    }
}
