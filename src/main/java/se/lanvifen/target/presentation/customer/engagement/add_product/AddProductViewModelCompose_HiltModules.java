/*
 * Groups two nested Hilt module holders for AddProductViewModelCompose: BindsModule declares it
 * abstractly as a ViewModel, and KeyModule's provide returns the constant true. The outer class
 * and KeyModule have private constructors, so neither can be instantiated from outside.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import androidx.lifecycle.ViewModel;

public final class AddProductViewModelCompose_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AddProductViewModelCompose addProductViewModelCompose);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private AddProductViewModelCompose_HiltModules() {
    }
}
