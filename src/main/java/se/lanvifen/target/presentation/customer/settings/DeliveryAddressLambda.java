/*
 * Holds two captured objects and, called with one scope argument, forwards them by kind. Kind 0
 * gives an l_2 value, TopBarActions and a v2 h_2 scope to topBarLifecycleEffect; any other kind
 * gives a delivery address view state, its view model and a D.A_2 scope to addressListContent.
 */
package se.lanvifen.target.presentation.customer.settings;

import D.A_2;

import Y9.l_2;

import v2.h_2;

import se.lanvifen.target.presentation.base.TopBarActions;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

public final class DeliveryAddressLambda implements l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;

    public final Object second;

    public DeliveryAddressLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return SubscriptionSettingsViewScreenKt.topBarLifecycleEffect((l_2) this.first, (TopBarActions) this.second, (h_2) scope);
            default:
                return DeliveryAddressScreenKt.addressListContent((IDeliveryAddressViewModel.ViewState) this.first, (IDeliveryAddressViewModel) this.second, (A_2) scope);
        }
    }
}
