/*
 * Two-argument function that replays a screen call from captured values. invoke casts its
 * arguments to a Composer and an Integer and forwards them, after the stored objects and the
 * changed and defaults ints, to TransferDoubleDataScreenKt.screenComposable or
 * InAppMessagingKt.invokeCreateMessage. The constructor used fixes kind at 0 or 1 and so picks the
 * target. The three Object fields are shared slots whose meaning depends on kind, so invoke casts
 * each back to the type that the matching constructor stored.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import U.Composer;

import Y9.Function1;
import Y9.Function2;
import Y9.q_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.firebase.inappmessaging.InAppMessagingKt;
import se.lanvifen.target.presentation.firebase.inappmessaging.display.DisplayComponent;

public final class ScreenEventLambda implements Function2 {
    // Selects which screen function this lambda calls
    public final int kind;
    /**
     * Holds the ITransferDoubleDataViewModel for kind 0 and the DisplayComponent for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    /**
     * For kind 0, second holds the bottom sheet container and third holds the snackbar delegate,
     * matching the order screenComposable takes them in.
     */
    public ScreenEventLambda(ITransferDoubleDataViewModel iTransferDoubleDataViewModel, IBottomSheetContainer iBottomSheetContainer, SnackbarDelegate snackbarDelegate, Function1 callback, int changed, int defaults) {
        this.kind = 0;
        this.first = iTransferDoubleDataViewModel;
        this.second = iBottomSheetContainer;
        this.third = snackbarDelegate;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int intValue = ((Integer) p2).intValue();
                return TransferDoubleDataScreenKt.screenComposable((ITransferDoubleDataViewModel) this.first, (IBottomSheetContainer) this.second, (SnackbarDelegate) this.third, this.callback, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return InAppMessagingKt.invokeCreateMessage((DisplayComponent) this.first, this.callback, (q_2) this.second, (q_2) this.third, this.changed, this.defaults, composer2, intValue2);
        }
    }

    /**
     * For kind 1 the callback keeps its own field, while the two q_2 values go into second and
     * third in argument order, so invoke passes them back to invokeCreateMessage in that same
     * order.
     */
    public ScreenEventLambda(DisplayComponent displayComponent, Function1 callback, q_2 firstLambda, q_2 secondLambda, int changed, int defaults) {
        this.kind = 1;
        this.first = displayComponent;
        this.callback = callback;
        this.second = firstLambda;
        this.third = secondLambda;
        this.changed = changed;
        this.defaults = defaults;
    }
}
