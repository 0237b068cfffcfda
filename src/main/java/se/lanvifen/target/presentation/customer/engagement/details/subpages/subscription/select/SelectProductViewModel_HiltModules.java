/*
 * Groups two Hilt module shapes for SelectProductViewModel: BindsModule declares binding the view
 * model as a ViewModel, and KeyModule.provide returns the constant true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import androidx.lifecycle.ViewModel;

public final class SelectProductViewModel_HiltModules {
    private SelectProductViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SelectProductViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
