/*
 * Exposes the key module's constant true as a Factory<Boolean>, backed by one shared instance that
 * create() always returns.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import dagger.internal.Factory;

public final class EngagementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static EngagementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return EngagementDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result; Boolean.valueOf(true) returns the cached Boolean.TRUE rather
        // than a new object.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, on the first getInstance() call, so no
         * instance exists until create() is used.
         */
        private static final EngagementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static EngagementDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
