/*
 * Runs one view-model action, chosen by selector, on a SessionViewModel captured at construction,
 * narrowing it to the class that action needs.
 */
package app.dispatch3;

import se.lanvifen.target.presentation.base.SessionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class SessionViewModelRunnable implements m9.a_2 {
    public final int selector;
    /**
     * Must be a Tele2MainViewModel when selector is 0 and an EngagementListViewModel for any other
     * value, or run throws ClassCastException.
     */
    public final SessionViewModel viewModel;

    public SessionViewModelRunnable(SessionViewModel sessionViewModel, int selector) {
        this.selector = selector;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                Tele2MainViewModel.runViewModelAction((Tele2MainViewModel) this.viewModel);
                return;
            default:
                EngagementListViewModel.runAction((EngagementListViewModel) this.viewModel);
                return;
        }
    }
}
