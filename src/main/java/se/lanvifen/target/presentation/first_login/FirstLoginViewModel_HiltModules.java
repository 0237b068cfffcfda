package se.lanvifen.target.presentation.first_login;

import u2.M_2;

/**
 * Not instantiable; holds BindsModule, whose binds is abstract, and KeyModule, whose provide
 * always returns true.
 */
public final class FirstLoginViewModel_HiltModules {
    private FirstLoginViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract M_2 binds(FirstLoginViewModel vm);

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
