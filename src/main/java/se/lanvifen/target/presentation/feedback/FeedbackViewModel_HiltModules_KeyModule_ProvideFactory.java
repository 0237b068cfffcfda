/*
 * Exposes FeedbackViewModel_HiltModules.KeyModule.provide through a single Factory object shared
 * by all callers of create().
 */
package se.lanvifen.target.presentation.feedback;

import dagger.internal.Factory;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder's static field is set once, when the JVM first initializes that nested
        // class, so repeated calls return that one object.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return FeedbackViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
