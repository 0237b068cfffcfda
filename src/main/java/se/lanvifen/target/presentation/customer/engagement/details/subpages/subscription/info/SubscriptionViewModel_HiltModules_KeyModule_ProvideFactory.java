/*
 * Wraps SubscriptionViewModel_HiltModules.KeyModule.provide in a Dagger Factory of Boolean, so get
 * always yields true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info;

import dagger.internal.Factory;

public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the single instance held by InstanceHolder, created when that class is first
        // loaded. The factory has no fields, so one instance serves every caller.
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return SubscriptionViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
