package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import u2.M_2;

public final class TvDetailsViewModel_HiltModules {
    private TvDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with no body. It binds TvDetailsViewModel under the M_2 type.
         */
        public abstract M_2 binds(TvDetailsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true, so the value adds nothing beyond the binding existing.
         */
        public static boolean provide() {
            return true;
        }
    }
}
