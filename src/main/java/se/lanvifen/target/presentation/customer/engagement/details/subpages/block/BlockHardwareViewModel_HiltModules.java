/*
 * Groups BindsModule, whose abstract binds takes a BlockHardwareViewModel as a ViewModel, and
 * KeyModule, whose provide() always returns true. Every constructor is private.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import androidx.lifecycle.ViewModel;

public final class BlockHardwareViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(BlockHardwareViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private BlockHardwareViewModel_HiltModules() {
    }
}
