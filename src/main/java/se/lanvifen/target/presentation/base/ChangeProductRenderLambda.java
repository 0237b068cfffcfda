/*
 * Holds two untyped arguments plus $$changed and $$default. On each invoke it casts the arguments
 * to the types the chosen target expects and calls that target with the composer from p1 and the
 * int from p2. switchIndex 0 and 1 select fixed targets, and any other value selects the
 * text-section target. $$changed and $$default are passed through unchanged.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import java.util.List;

import se.lanvifen.target.presentation.create_account.CreateAccountScreenKt;
import se.lanvifen.target.presentation.create_account.ICreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;

// Shared restart lambda with two captured arguments; switchIndex selects the composable.
public final class ChangeProductRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * For switchIndex 0 this is an ILifecycleViewModel; for 1 and for the default branch it is a
     * g0.h_2.
     */
    public final Object first;
    /**
     * Passed uncast for 0, cast to ICreateAccountViewModel.ViewState for 1, and cast to a raw List
     * for any other value.
     */
    public final Object second;
    public final int $$changed;
    public final int $$default;

    /**
     * The arguments come first, then the two flags, with switchIndex last. Nothing here checks
     * that the argument types fit the index.
     */
    public ChangeProductRenderLambda(Object first, Object second, int $$changed, int $$default, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0:
                {
                    U.j_2 composer = (U.j_2) p1;
                    // A null p2 throws NullPointerException on unboxing, and a non-Integer p2
                    // throws ClassCastException. Each branch repeats these casts, so a change to
                    // how p1 and p2 are handled has to be made in all three branches.
                    int intValue = (Integer) p2;
                    return ILifecycleViewModelKt.OnStartRestart((ILifecycleViewModel) this.first, this.second,
                            this.$$changed, this.$$default, composer, intValue);
                }
            case 1:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return CreateAccountScreenKt.invokeWithEmailForm((g0.h_2) this.first,
                            (ICreateAccountViewModel.ViewState) this.second, this.$$changed, this.$$default, composer,
                            intValue);
                }
            default:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return ChangeProductScreenKt.recomposeTextSectionCopy((g0.h_2) this.first, (List) this.second,
                            this.$$changed, this.$$default, composer, intValue);
                }
        }
    }
}
