package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import androidx.lifecycle.ViewModel;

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
         * Abstract binding that exposes the view model as the ViewModel type. It has no body, so nothing
         * is built here.
         */
        public abstract ViewModel binds(BundleDetailsViewModel vm);
    }
}
