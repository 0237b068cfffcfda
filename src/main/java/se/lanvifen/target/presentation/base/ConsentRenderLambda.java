/*
 * Calls one of two static functions with the captured first and second values, $$changed and
 * $$default, plus p1 cast to U.j_2 and p2 unboxed to int. switchIndex 0 reruns the lifecycle
 * resume handler, and any other value reruns the consent list screen.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel;

// Shared restart lambda with two captured arguments; switchIndex selects the composable.
public final class ConsentRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * An ILifecycleViewModel for switchIndex 0 and an IConsentListViewModel for any other value.
     */
    public final Object first;
    /**
     * Passed as a plain Object for 0, but cast to Y9.l_2 for any other value.
     */
    public final Object second;
    public final int $$changed;
    public final int $$default;

    public ConsentRenderLambda(final Object first, final Object second, final int $$changed, final int $$default, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.switchIndex) {
            case 0:
                {
                    U.j_2 composer = (U.j_2) p1;
                    // p2 must be a non-null Integer: null throws NullPointerException on unboxing,
                    // and any other type throws ClassCastException.
                    int intValue = (Integer) p2;
                    return ILifecycleViewModelKt.OnResumeRestart((ILifecycleViewModel) this.first, this.second,
                            this.$$changed, this.$$default, composer, intValue);
                }
            default:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return ConsentListViewScreenKt.recomposeConsentListViewScreen((IConsentListViewModel) this.first,
                            (Y9.l_2) this.second, this.$$changed, this.$$default, composer, intValue);
                }
        }
    }
}
