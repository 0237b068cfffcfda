/*
 * Adapts a screen callback to a one-argument function: the ScreenHost and an integer selector are
 * fixed at construction, and each invoke casts its argument to UiEvent2 and forwards both to one
 * of two static keyboard-action handlers.
 */
package se.lanvifen.target.presentation.more.contact;

import app.model.UiEvent2;

import functions.Function1;

import focus.ScreenHost;

import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;

// Shared lambda implementation; $id selects the screen callback to run.
public final class ContactScreenInvoker implements Function1 {
    public final int $id;
    public final ScreenHost captured;

    public ContactScreenInvoker(ScreenHost screenHost, int id) {
        this.$id = id;
        this.captured = screenHost;
    }

    @Override
    public final Object invoke(Object event) {
        // Only 0 reaches the contact screen handler; every other value, not just 1, falls through
        // to the login-profile handler.
        switch (this.$id) {
            case 0:
                return CustomerContactScreenKt.addressGroupKeyboardAction(this.captured, (UiEvent2) event);
            default:
                return LoginProfileScreenKt.clearFocusOnPasswordKeyboardAction(this.captured, (UiEvent2) event);
        }
    }
}
