/*
 * Factory for the key module's boolean, whose get boxes the value from KeyModule.provide, which
 * always returns true. create returns a single shared instance held in InstanceHolder, built when
 * that holder class is first initialized.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

public final class CallHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * The JVM initializes the holder class once, so every create call returns this same
         * object.
         */
        private static final CallHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CallHistoryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static CallHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return CallHistoryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is allocated on each
        // call.
        return Boolean.valueOf(provide());
    }
}
