/*
 * Factory that yields the constant from KeyModule.provide, returning Boolean true on every get.
 * The create method hands back one shared instance kept in the nested InstanceHolder, which is
 * initialized when that holder class is first loaded.
 */
package se.lanvifen.target.presentation.customer.settings;

import dagger.internal.Factory;

public final class SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SubscriptionSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result, since get is declared to return Boolean.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        private static final SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
