/*
 * Groups two nested holders tied to InvoiceDetailsViewModel; the outer class and both nested
 * classes have private constructors, so none of them can be created from outside.
 */
package se.lanvifen.target.presentation.invoices.details;

import androidx.lifecycle.ViewModel;

public final class InvoiceDetailsViewModel_HiltModules {
    private InvoiceDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body; it only declares that an InvoiceDetailsViewModel is offered under the
         * ViewModel type.
         */
        public abstract ViewModel binds(InvoiceDetailsViewModel invoiceDetailsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
