/*
 * Holds two nested holders for wiring AutoPaymentCardsViewModel: BindsModule declares the view
 * model as a ViewModel binding, and KeyModule supplies a constant through provide().
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import androidx.lifecycle.ViewModel;

public final class AutoPaymentCardsViewModel_HiltModules {

    private AutoPaymentCardsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AutoPaymentCardsViewModel autoPaymentCardsViewModel);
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
