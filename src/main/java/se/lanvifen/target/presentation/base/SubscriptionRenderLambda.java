/*
 * Calls one of two static functions with the captured state and callback, $$changed and $$default,
 * plus the composer cast from p1 and p2 unboxed to int. switchIndex 0 reruns the event-updated
 * handler on an IEventViewModel. Any other value reruns the subscription add-ons list on an
 * ISubscriptionSettingsViewModel.ViewState.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;

// Shared restart lambda with a callback argument; switchIndex selects the composable.
public final class SubscriptionRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * Typed as Object because its type depends on switchIndex: IEventViewModel for 0 and
     * ISubscriptionSettingsViewModel.ViewState otherwise. A mismatch throws ClassCastException at
     * invoke.
     */
    public final Object state;
    /**
     * Already typed as Y9.l_2, so unlike state it needs no cast and goes to both targets as is.
     */
    public final Y9.l_2 callback;
    public final int $$changed;
    public final int $$default;

    public SubscriptionRenderLambda(final Object state, final Y9.l_2 callback, final int $$changed, final int $$default, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.callback = callback;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.switchIndex) {
            case 0:
                {
                    // p1 must be a U.j_2 and p2 a non-null Integer; otherwise the cast or the
                    // unboxing throws before the target is called.
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return IEventViewModelKt.OnEventUpdatedRestart((IEventViewModel) this.state, this.callback,
                            this.$$changed, this.$$default, composer, intValue);
                }
            default:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return SubscriptionSettingsViewScreenKt.restartSubscriptionAddonsListView(
                            (ISubscriptionSettingsViewModel.ViewState) this.state, this.callback, this.$$changed,
                            this.$$default, composer, intValue);
                }
        }
    }
}
