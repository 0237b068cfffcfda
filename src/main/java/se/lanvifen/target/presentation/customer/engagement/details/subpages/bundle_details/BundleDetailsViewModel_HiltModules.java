package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import u2.M_2;

/**
 * Namespace for the modules only. The private constructor prevents instances.
 */
public final class BundleDetailsViewModel_HiltModules {
    private BundleDetailsViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always returns true and takes no input.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Abstract binding that exposes the view model as the M_2 type. It has no body, so nothing
         * is built here.
         */
        public abstract M_2 binds(BundleDetailsViewModel vm);
    }
}
