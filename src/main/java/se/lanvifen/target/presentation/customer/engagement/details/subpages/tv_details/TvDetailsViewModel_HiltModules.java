/*
 * Holds two nested module types for TvDetailsViewModel: an abstract binding from the concrete view
 * model to ViewModel, and a key module whose provide always returns true. Neither type can be
 * instantiated, because both have private constructors.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import androidx.lifecycle.ViewModel;

public final class TvDetailsViewModel_HiltModules {
    private TvDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body. It binds TvDetailsViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(TvDetailsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Constant result; the generated provide factory below reads it through this method.
         */
        public static boolean provide() {
            return true;
        }
    }
}
