/*
 * Restarts one of three composables with two captured Object arguments whose types depend on the
 * variant. Variant 0 casts the arguments to h_2 and SheetModel for the verifying sheet. Every
 * other variant casts the first to a view model interface and the second to l_2 for the
 * subscription settings or welcome screen. changed and defaultFlags are forwarded unchanged,
 * followed by the j_2 value and int from each invoke, and the target's result is returned.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import Y9.l_2;

import g0.h_2;

import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.welcome.IWelcomeViewModel;
import se.lanvifen.target.presentation.welcome.WelcomeScreenKt;

// Shared restart callback; the variant picks the composable to recompose.
public final class SubscriptionWelcomeContentFunction implements Y9.p_2 {
    public final int variant;
    /**
     * Holds an h_2 for variant 0, an ISubscriptionSettingsViewModel for variant 1 and an
     * IWelcomeViewModel otherwise.
     */
    public final Object firstArgument;
    /**
     * Holds a SheetModel for variant 0 and an l_2 for every other variant.
     */
    public final Object secondArgument;
    public final int changed;
    public final int defaultFlags;

    /**
     * Order is (first, second, changed, defaultFlags, variant); new
     * SubscriptionWelcomeContentFunction(vm, cb, 0, 0, 2) restarts the welcome screen.
     */
    public SubscriptionWelcomeContentFunction(Object firstArgument, Object secondArgument, int changed,
            int defaultFlags, int variant) {
        this.variant = variant;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // A mismatched argument type throws ClassCastException here when invoke runs,
                    // not when the object is built.
                    return SheetKt.bankIdVerifyingSheetRestart((h_2) firstArgument, (SheetModel) secondArgument,
                            changed, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SubscriptionSettingsViewScreenKt.restartSubscriptionSettingsViewScreen(
                            (ISubscriptionSettingsViewModel) firstArgument, (l_2) secondArgument, changed,
                            defaultFlags, composer, intValue);
                }
            // Variants 2 and up, and negatives, restart the welcome screen, so its argument types
            // must be captured for any value besides 0 and 1.
            default:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return WelcomeScreenKt.restartWelcomeScreen((IWelcomeViewModel) firstArgument,
                            (l_2) secondArgument, changed, defaultFlags, composer, intValue);
                }
        }
    }
}
