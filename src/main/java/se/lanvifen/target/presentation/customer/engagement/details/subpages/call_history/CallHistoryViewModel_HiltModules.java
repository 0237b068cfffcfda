/*
 * Groups two nested Hilt module shapes for the call-history view model. KeyModule's provide always
 * returns true, and BindsModule declares an abstract binding from CallHistoryViewModel to
 * ViewModel.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import androidx.lifecycle.ViewModel;

public final class CallHistoryViewModel_HiltModules {
    /**
     * The private constructors here and in both nested classes stop outside code from creating
     * instances.
     */
    private CallHistoryViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CallHistoryViewModel viewModel);
    }
}
