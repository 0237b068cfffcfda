/*
 * One-argument function that casts its argument to h_2 and passes it, with the stored callback and
 * text, to TransferDoubleDataScreenKt.onTitleResume when kind is 0 or to
 * ActivateESimScreenKt.emitTitleEffect for every other kind.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import Y9.Function1;

import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;

import v2.h_2;

public final class ScreenActionLambda implements Function1 {
    // Selects which screen function this lambda calls
    public final int kind;
    public final Function1 callback;
    public final String text;

    /**
     * Arguments come in the order (kind, text, callback), which is not the field order, and any
     * kind other than 0 selects the eSIM path.
     */
    public ScreenActionLambda(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                h_2 receiver = (h_2) p1;
                return TransferDoubleDataScreenKt.onTitleResume(this.callback, this.text, receiver);
            default:
                h_2 receiver2 = (h_2) p1;
                return ActivateESimScreenKt.emitTitleEffect(this.callback, this.text, receiver2);
        }
    }
}
