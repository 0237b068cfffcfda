/*
 * Acts on one captured j0_2 holder: selector 0 stores Boolean.FALSE into it, and other selectors
 * pass it to a callback.
 */
package app.dispatch3;

import U.j0_2;

import se.lanvifen.target.presentation.firebase.inappmessaging.display.ModalMessageKt;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;

public final class MutableStateAction implements Y9.a_2 {
    /**
     * 0 and 1 pick named cases; any other value reaches FirstLoginScreenKt.onCallback.
     */
    public final int selector;
    public final j0_2 state;

    public MutableStateAction(int selector, j0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Stores into the captured holder itself, then returns K9.A_2.a rather than the
                // stored value.
                this.state.setValue(Boolean.FALSE);
                return K9.A_2.a;
            case 1:
                return ModalMessageKt.onCallback(this.state);
            default:
                return FirstLoginScreenKt.onCallback(this.state);
        }
    }
}
