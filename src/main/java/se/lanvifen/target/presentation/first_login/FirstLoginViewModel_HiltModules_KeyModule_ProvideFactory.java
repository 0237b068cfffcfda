/*
 * Hands out one shared Factory whose get() returns the true from
 * FirstLoginViewModel_HiltModules.KeyModule.provide, boxed.
 */
package se.lanvifen.target.presentation.first_login;

import dagger.internal.Factory;

public final class FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Every call returns the same INSTANCE, created once when the JVM first initializes
     * InstanceHolder.
     */
    public static FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return FirstLoginViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing true yields Boolean.TRUE, so repeated calls return one Boolean object.
        return provide();
    }

    public static final class InstanceHolder {
        private static final FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
