/*
 * Exposes KeyModule.provide() for ChangeAliasViewModelCompose through the Factory interface,
 * backed by one shared instance. get() boxes the constant true that provide() returns, and
 * create() hands out the singleton held by InstanceHolder.
 */
package se.lanvifen.target.presentation.customer.settings.alias;

import dagger.internal.Factory;

public final class ChangeAliasViewModelCompose_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ChangeAliasViewModelCompose_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ChangeAliasViewModelCompose_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * This is built when InstanceHolder is first initialized, which happens only through
         * getInstance(). The factory has no fields, so one object serves every caller.
         */
        private static final ChangeAliasViewModelCompose_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAliasViewModelCompose_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static ChangeAliasViewModelCompose_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
