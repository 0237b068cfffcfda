/*
 * Adapts ActivateESimViewModel's static handleActivateSimCard into a one-argument function by
 * binding the stored view model. Each argument is cast to ActivateSimCard, so any other type
 * throws ClassCastException.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import functions.Function1;

import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard;

public final class SimCardActivationHandler implements Function1 {
    public final ActivateESimViewModel viewModel;

    public SimCardActivationHandler(ActivateESimViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object simCard) {
        return ActivateESimViewModel.handleActivateSimCard(viewModel, (ActivateSimCard) simCard);
    }
}
