/*
 * Singleton factory that exposes KeyModule's constant: create always returns the one shared
 * instance, and get boxes the true returned by the static provide.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import dagger.internal.Factory;

public final class MaxPriceProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static MaxPriceProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return MaxPriceProductsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * INSTANCE is built when InstanceHolder is first initialized, which the JVM does lazily and
     * only once, so create needs no locking.
     */
    public static final class InstanceHolder {
        private static final MaxPriceProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxPriceProductsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MaxPriceProductsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
