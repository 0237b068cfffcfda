/*
 * Groups two nested binding helpers for EngagementDetailsViewModel; none of the three classes can
 * be instantiated, since each constructor is private.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import androidx.lifecycle.ViewModel;

public final class EngagementDetailsViewModel_HiltModules {
    private EngagementDetailsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EngagementDetailsViewModel engagementDetailsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Constant true, read by the key-module factory's provide().
            return true;
        }
    }
}
