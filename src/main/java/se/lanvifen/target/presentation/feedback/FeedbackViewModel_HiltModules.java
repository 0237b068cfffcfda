package se.lanvifen.target.presentation.feedback;

import u2.M_2;

/**
 * Not instantiable; only the nested BindsModule and KeyModule are used, and KeyModule.provide
 * always yields true.
 */
public final class FeedbackViewModel_HiltModules {
    private FeedbackViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract M_2 binds(FeedbackViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
