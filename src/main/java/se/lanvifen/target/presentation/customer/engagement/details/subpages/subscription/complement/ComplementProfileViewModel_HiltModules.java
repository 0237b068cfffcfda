/*
 * Holds two nested helpers for ComplementProfileViewModel: BindsModule, whose abstract binds
 * method takes the view model and returns it typed as ViewModel, and KeyModule, whose provide()
 * returns true. Private constructors mean none of the three classes can be instantiated from
 * outside.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import androidx.lifecycle.ViewModel;

public final class ComplementProfileViewModel_HiltModules {
    private ComplementProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ComplementProfileViewModel complementProfileViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
