/*
 * Packs the arguments of one of three composable calls behind Function2.invoke with a Composer and
 * an Integer flag value. Both constructors fill the same fields. The five-argument constructor
 * fixes kind to 0 and stores a view model and a bottom sheet container. The six-argument
 * constructor takes an explicit kind and a second Function1. invoke casts the stored objects back
 * by kind: 0 calls the select product screen, 1 the Firebase data composable, and anything else
 * the delivery address screen.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.functions.E_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.firebase.GetFirebaseDataKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;

public final class ScreenSectionLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int kind;
    public final Object first;
    public final Function1 callback;
    /**
     * Holds a bottom sheet container for kind 0 and a second Function1 for the other kinds, which
     * is why it is typed Object.
     */
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Stores secondCallback in second. With kind 0 this constructor would make invoke cast a
     * Function1 to IBottomSheetContainer, so it is meant for kinds other than 0.
     */
    public ScreenSectionLambda(Object first, Function1 callback, Function1 secondCallback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenSectionLambda(ISelectProductViewModel viewModel, IBottomSheetContainer bottomSheetContainer, Function1 callback, int changed, int defaults) {
        this.kind = 0;
        this.first = viewModel;
        this.second = bottomSheetContainer;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return SelectProductScreenKt.recomposeSelectProductScreen((ISelectProductViewModel) this.first, (IBottomSheetContainer) this.second, this.callback, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
            case 1:
                return GetFirebaseDataKt.recomposeGetFirebaseData((E_2) this.first, this.callback, (Function1) this.second, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
        }
        // Default branch for every kind except 0 and 1. callback and second are passed in the
        // constructor's order, callback first and then secondCallback.
        return DeliveryAddressScreenKt.screenRecompose((IDeliveryAddressViewModel) this.first, this.callback, (Function1) this.second, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
    }
}
