/*
 * Singleton factory that exposes KeyModule's constant: create always returns the one shared
 * instance, and get boxes the true returned by the static provide.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import dagger.internal.Factory;

public final class MaxPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static MaxPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return MaxPriceViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * INSTANCE is created on the first initialization of InstanceHolder, which the JVM
         * performs lazily and once, so create needs no locking.
         */
        private static final MaxPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxPriceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MaxPriceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
