/*
 * Groups two Hilt holders for MaxPriceViewModel: BindsModule maps the view model to ViewModel
 * through an abstract binds method, and KeyModule's provide always returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import androidx.lifecycle.ViewModel;

public final class MaxPriceViewModel_HiltModules {
    private MaxPriceViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MaxPriceViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
