/*
 * Holds two module types for FeedbackViewModel: BindsModule's abstract binds returns the view
 * model typed as ViewModel, and KeyModule.provide returns true on every call.
 */
package se.lanvifen.target.presentation.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
    private FeedbackViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(FeedbackViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
