/*
 * Dagger factory for KeyModule's boolean value. A single shared instance lives in InstanceHolder
 * and is created when that holder class is first initialized. get boxes the true returned by
 * KeyModule.provide.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

public final class AddProductViewModelCompose_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        private static final AddProductViewModelCompose_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductViewModelCompose_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AddProductViewModelCompose_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AddProductViewModelCompose_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the shared instance rather than allocating, so repeated calls give the same
        // object.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return AddProductViewModelCompose_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
