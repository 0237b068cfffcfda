/*
 * Exposes KeyModule.provide() as a factory whose get() returns that constant, boxed. create()
 * always hands back the single instance kept in InstanceHolder.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

public final class AutoPaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * Built once, when the holder class is first initialized, so concurrent first callers
         * still share one instance.
         */
        private static final AutoPaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AutoPaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static AutoPaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return AutoPaymentCardsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
