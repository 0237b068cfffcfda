/*
 * Groups two Hilt holders for MaxPriceProductsViewModel: BindsModule maps the view model to
 * ViewModel through an abstract binds method, and KeyModule's provide always returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import androidx.lifecycle.ViewModel;

public final class MaxPriceProductsViewModel_HiltModules {
    private MaxPriceProductsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MaxPriceProductsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
