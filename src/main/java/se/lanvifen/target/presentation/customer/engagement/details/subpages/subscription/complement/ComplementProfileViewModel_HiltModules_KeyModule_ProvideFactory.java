/*
 * Exposes KeyModule.provide() as a Dagger Factory that always yields Boolean.TRUE. One shared
 * instance lives in the nested InstanceHolder. The JVM initializes that holder on its first use,
 * so the instance is created once, lazily, and create() returns the same object on every call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import dagger.internal.Factory;

public final class ComplementProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {

        private static final ComplementProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplementProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ComplementProfileViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static ComplementProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return ComplementProfileViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // provide() always returns true, so get() returns the cached Boolean.TRUE from
        // Boolean.valueOf.
        return Boolean.valueOf(provide());
    }
}
