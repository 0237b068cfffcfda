/*
 * Exposes KeyModule.provide() as a dagger factory through one shared instance: create() returns
 * the holder's singleton, and get() boxes the true result.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

public final class BlockHardwareViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized on first access, so every create()
         * call returns this same object.
         */
        private static final BlockHardwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockHardwareViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static BlockHardwareViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static BlockHardwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return BlockHardwareViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
