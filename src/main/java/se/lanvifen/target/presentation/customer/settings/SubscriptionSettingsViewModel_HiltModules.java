/*
 * Groups two nested holders tied to SubscriptionSettingsViewModel: BindsModule declares an
 * abstract binding from that view model to ViewModel, and KeyModule's provide always returns true.
 */
package se.lanvifen.target.presentation.customer.settings;

import androidx.lifecycle.ViewModel;

public final class SubscriptionSettingsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionSettingsViewModel subscriptionSettingsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps the outer holder from being instantiated.
     */
    private SubscriptionSettingsViewModel_HiltModules() {
    }
}
