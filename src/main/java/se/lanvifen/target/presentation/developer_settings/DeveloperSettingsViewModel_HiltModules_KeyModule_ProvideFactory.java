/*
 * Serves the constant from DeveloperSettingsViewModel_HiltModules.KeyModule.provide through one
 * shared Factory object: create() returns the instance kept in InstanceHolder, and get() boxes the
 * same true.
 */
package se.lanvifen.target.presentation.developer_settings;

import dagger.internal.Factory;

public final class DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same object on every call, because the JVM initializes InstanceHolder, and
        // with it INSTANCE, only once, on first use.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return DeveloperSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing true gives Boolean.TRUE, so every call returns the same Boolean object.
        return provide();
    }

    public static final class InstanceHolder {
        private static final DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
