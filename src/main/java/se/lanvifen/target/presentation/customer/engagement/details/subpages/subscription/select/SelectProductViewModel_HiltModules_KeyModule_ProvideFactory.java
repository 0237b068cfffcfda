/*
 * Wraps SelectProductViewModel_HiltModules.KeyModule.provide in a Dagger Factory of Boolean, so
 * get always yields true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import dagger.internal.Factory;

public final class SelectProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SelectProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the single instance held by InstanceHolder, created when that class is first
        // loaded. The factory has no fields, so one instance serves every caller.
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return SelectProductViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final SelectProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProductViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static SelectProductViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
