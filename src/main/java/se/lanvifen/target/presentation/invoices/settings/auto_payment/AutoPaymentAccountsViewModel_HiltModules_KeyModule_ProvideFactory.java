/*
 * Exposes KeyModule.provide() as a factory whose get() returns that method's constant, boxed.
 * create() always returns the one shared instance held in InstanceHolder.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

public final class AutoPaymentAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized once, on first access, so the singleton is built lazily
         * without explicit locking.
         */
        private static final AutoPaymentAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentAccountsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AutoPaymentAccountsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static AutoPaymentAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return AutoPaymentAccountsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
