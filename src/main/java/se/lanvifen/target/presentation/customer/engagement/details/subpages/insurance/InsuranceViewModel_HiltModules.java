/*
 * Groups two Hilt module shapes for InsuranceViewModel. One is an abstract binding of it as a
 * ViewModel; the other is a key module whose provide method always returns true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import androidx.lifecycle.ViewModel;

public final class InsuranceViewModel_HiltModules {

    private InsuranceViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(InsuranceViewModel viewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {}
    }
}
