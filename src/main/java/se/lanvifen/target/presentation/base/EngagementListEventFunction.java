/*
 * Runs one of two callbacks on its single argument, each of which also receives the captured
 * boolean and view model. The constructor overload fixes switchIndex, so callers pick the callback
 * by the order of their arguments, not by passing an index.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;

// Shared one-argument lambda; the constructor used decides which callback runs.
public final class EngagementListEventFunction implements Y9.l_2 {
    public final int switchIndex;
    /**
     * Declared as IAnalyticsViewModel, yet the second constructor stores an
     * EngagementListViewModel here, so that type must be assignable to IAnalyticsViewModel. invoke
     * casts it back for switchIndex 1.
     */
    public final IAnalyticsViewModel descriptions;
    public final boolean ageValidation;

    @Override
    public final Object invoke(final Object p1) {
        switch (this.switchIndex) {
            case 0:
                // p1 must be a v2.i_2 in this branch and a Throwable in the default branch;
                // otherwise the cast throws ClassCastException.
                return IAnalyticsViewModelKt.darkModeEffect(this.descriptions, this.ageValidation, (v2.i_2) p1);
            default:
                return EngagementListViewModel.handleRefreshError(this.ageValidation,
                        (EngagementListViewModel) this.descriptions, (Throwable) p1);
        }
    }

    public EngagementListEventFunction(final IAnalyticsViewModel descriptions, final boolean ageValidation) {
        this.switchIndex = 0;
        this.descriptions = descriptions;
        this.ageValidation = ageValidation;
    }

    public EngagementListEventFunction(final boolean ageValidation, final EngagementListViewModel descriptions) {
        this.switchIndex = 1;
        this.ageValidation = ageValidation;
        this.descriptions = descriptions;
    }
}
