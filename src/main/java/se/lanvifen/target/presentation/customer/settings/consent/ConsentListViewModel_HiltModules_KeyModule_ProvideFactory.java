/*
 * Exposes KeyModule.provide() for ConsentListViewModel as a Factory. get() autoboxes the constant
 * true, and create() returns the single instance kept in InstanceHolder.
 */
package se.lanvifen.target.presentation.customer.settings.consent;

import dagger.internal.Factory;

public final class ConsentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ConsentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ConsentListViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * This is initialized only when getInstance() first touches InstanceHolder. With no
         * fields, one instance serves all callers.
         */
        private static final ConsentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static ConsentListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
