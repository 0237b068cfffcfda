/*
 * Packs a no-argument a_2 callback whose action depends on kind. Kind 0 runs the login profile
 * save click, kind 1 passes a selected BaseProduct to the refill select-number view model, and any
 * other kind submits the delivery address form. receiver and argument are stored untyped and cast
 * only inside invoke(). A mismatched pair therefore fails with ClassCastException when the
 * callback runs, not when it is built.
 */
package se.lanvifen.target.presentation.more.login;

import l0.j_2;

import Y9.a_2;

import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct;
import se.lanvifen.target.presentation.refill.select_number.IRefillSelectNumberViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

public final class LoginScreenActionLambda implements a_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LoginScreenActionLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginProfileScreenKt.onSaveClick((j_2) this.receiver, (ILoginProfileViewModel) this.argument);
            // Here the roles swap: receiver is the refill view model and argument is the chosen
            // product. In kind 0 and the default branch, receiver is the j_2 value and argument is
            // the view model.
            case 1: {
                BaseProduct baseProduct = (BaseProduct) this.argument;
                return RefillSelectNumberScreenKt.onNumberSelected((IRefillSelectNumberViewModel) this.receiver, baseProduct);
            }
            // Every kind other than 0 or 1, including negative values, ends up here.
            default:
                return DeliveryAddressScreenKt.onSubmitClick((j_2) this.receiver, (IDeliveryAddressViewModel) this.argument);
        }
    }
}
