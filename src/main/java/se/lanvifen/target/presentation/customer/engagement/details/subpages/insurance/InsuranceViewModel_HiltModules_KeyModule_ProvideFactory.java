/*
 * Exposes the key module's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance held in a lazily initialized holder class.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import dagger.internal.Factory;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed, so each get returns Boolean.TRUE.
        return provide();
    }

    public static boolean provide() {
        return InsuranceViewModel_HiltModules.KeyModule.provide();
    }

    public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
