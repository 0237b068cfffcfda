/*
 * Holds two nested holders for wiring AutoPaymentAccountsViewModel: BindsModule declares the view
 * model as a ViewModel binding, and KeyModule supplies a constant through provide().
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import androidx.lifecycle.ViewModel;

public final class AutoPaymentAccountsViewModel_HiltModules {

    private AutoPaymentAccountsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AutoPaymentAccountsViewModel autoPaymentAccountsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true and depends on no state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
