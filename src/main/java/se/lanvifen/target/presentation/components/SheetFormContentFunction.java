/*
 * Restarts one of three composables using two captured Object arguments whose meaning depends on
 * the variant. For variants 0 and 1, the first argument is cast to h_2 and the second to
 * SheetModel or ICreateAccountViewModel.ViewState. For every other variant, the first becomes
 * IBundleDetailsViewModel and the second l_2. Each branch passes changed, defaultFlags, the j_2
 * value and the int from invoke after those two values. Casts happen only during invoke.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import Y9.l_2;

import g0.h_2;

import se.lanvifen.target.presentation.create_account.CreateAccountScreenKt;
import se.lanvifen.target.presentation.create_account.ICreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.IBundleDetailsViewModel;

// Shared restart callback; the variant picks the composable to recompose.
public final class SheetFormContentFunction implements Y9.p_2 {
    public final int variant;
    /**
     * Holds an h_2 for variants 0 and 1 and an IBundleDetailsViewModel otherwise.
     */
    public final Object firstArgument;
    /**
     * Holds a SheetModel for variant 0, a ViewState for variant 1, and an l_2 for the rest.
     */
    public final Object secondArgument;
    public final int changed;
    public final int defaultFlags;

    /**
     * Order is (first, second, changed, defaultFlags, variant); the two ints before variant are
     * forwarded unchanged on every invoke.
     */
    public SheetFormContentFunction(Object firstArgument, Object secondArgument, int changed, int defaultFlags,
            int variant) {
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
                    // A secondArgument that is not a SheetModel throws ClassCastException here,
                    // not at construction.
                    return SheetKt.bankIdMissingSheetRestart((h_2) firstArgument, (SheetModel) secondArgument,
                            changed, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return CreateAccountScreenKt.invokeWithBankId((h_2) firstArgument,
                            (ICreateAccountViewModel.ViewState) secondArgument, changed, defaultFlags, composer,
                            intValue);
                }
            default:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Variants 2 and up, and negatives, treat firstArgument as a view model rather
                    // than h_2, so the captured values must match this branch.
                    return BundleDetailsScreenKt.recomposeBundleDetailsScreen((IBundleDetailsViewModel) firstArgument,
                            (l_2) secondArgument, changed, defaultFlags, composer, intValue);
                }
        }
    }
}
