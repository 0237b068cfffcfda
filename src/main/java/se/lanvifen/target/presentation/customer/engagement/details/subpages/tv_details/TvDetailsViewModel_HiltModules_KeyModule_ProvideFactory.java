/*
 * Stateless Dagger factory that exposes KeyModule.provide as a Factory. create always hands back
 * one shared instance held in InstanceHolder, and get boxes the constant true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import dagger.internal.Factory;

public final class TvDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The instance is created when the JVM initialises this holder class, which first happens when
     * create or getInstance is called.
     */
    public static final class InstanceHolder {
        private static final TvDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TvDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TvDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return TvDetailsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The result is always Boolean.TRUE, because provide returns the constant true and valueOf
     * boxes it.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
