/*
 * Runs a completion callback chosen by kind: kind 0 calls onMainComplete and every other kind
 * calls FirstLoginViewModel.onFirstLoginComplete, each casting the stored view model, which throws
 * ClassCastException on a mismatch.
 */
package app.dispatch3;

import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class RunnableDispatcher implements m9.a_2 {
    public final BaseViewModel viewModel;
    public final int kind;

    public RunnableDispatcher(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Tele2MainViewModel.onMainComplete((Tele2MainViewModel) viewModel);
                return;
            default:
                FirstLoginViewModel.onFirstLoginComplete((FirstLoginViewModel) viewModel);
        }
    }
}
