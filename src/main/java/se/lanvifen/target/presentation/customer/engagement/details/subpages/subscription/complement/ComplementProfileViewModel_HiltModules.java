package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import u2.M_2;

/**
 * Only holds nested modules. The private constructor prevents instances.
 */
public final class ComplementProfileViewModel_HiltModules {
    private ComplementProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract M_2 binds(ComplementProfileViewModel complementProfileViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true. The factory below passes this value through unchanged.
         */
        public static boolean provide() {
            return true;
        }
    }
}
