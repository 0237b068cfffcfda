/*
 * Each run makes the static call Tele2MainViewModel.runAction; nothing is captured.
 */
package app.dispatch3;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class MainViewModelRunnable implements m9.a_2 {
    @Override
    public final void run() {
        Tele2MainViewModel.runAction();
    }
}
