/*
 * Wraps CallHistoryDetailViewModel_HiltModules.KeyModule.provide as a Dagger factory. get boxes
 * the boolean that provide forwards, and create hands out one shared instance held by the nested
 * InstanceHolder.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import dagger.internal.Factory;

public final class CallHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CallHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CallHistoryDetailViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is first initialised when getInstance runs, so INSTANCE is created once, on
     * first use, and Java class initialisation gives every caller that same object.
     */
    public static final class InstanceHolder {
        private static final CallHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
            new CallHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static CallHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
