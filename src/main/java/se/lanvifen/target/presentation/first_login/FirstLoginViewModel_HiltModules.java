/*
 * Pairs two module types for FirstLoginViewModel: BindsModule declares an abstract binds that
 * returns the view model typed as ViewModel, and KeyModule.provide returns the constant true.
 */
package se.lanvifen.target.presentation.first_login;

import androidx.lifecycle.ViewModel;

public final class FirstLoginViewModel_HiltModules {
    private FirstLoginViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(FirstLoginViewModel vm);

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
}
