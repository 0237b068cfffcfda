/*
 * Holds the Hilt module holders for AddProductViewModel: BindsModule declares an abstract binding
 * from it to ViewModel, and KeyModule.provide returns the constant true.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import androidx.lifecycle.ViewModel;

public final class AddProductViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AddProductViewModel addProductViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private AddProductViewModel_HiltModules() {
    }
}
