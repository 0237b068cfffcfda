/*
 * Groups two Hilt module shapes for SubscriptionViewModel: BindsModule declares binding the view
 * model as a ViewModel, and KeyModule.provide returns the constant true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info;

import androidx.lifecycle.ViewModel;

public final class SubscriptionViewModel_HiltModules {
    private SubscriptionViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SubscriptionViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
