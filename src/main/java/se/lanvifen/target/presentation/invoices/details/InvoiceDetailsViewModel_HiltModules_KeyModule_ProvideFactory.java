/*
 * Exposes KeyModule.provide through the Factory interface as one shared instance: create returns
 * the holder's singleton, and get returns the constant true as a Boolean.
 */
package se.lanvifen.target.presentation.invoices.details;

import dagger.internal.Factory;

public final class InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class is initialized only on first access, so INSTANCE is built lazily and
     * exactly once, under the JVM's class-initialization locking.
     */
    public static final class InstanceHolder {
        private static final InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return InvoiceDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Autoboxing turns true into Boolean.TRUE, so every call returns the same object.
        return provide();
    }
}
