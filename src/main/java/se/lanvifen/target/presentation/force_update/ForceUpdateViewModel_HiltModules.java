/*
 * Groups two nested holders tied to ForceUpdateViewModel; the outer class and both nested classes
 * have private constructors, so none of them can be created from outside.
 */
package se.lanvifen.target.presentation.force_update;

import androidx.lifecycle.ViewModel;

public final class ForceUpdateViewModel_HiltModules {
    private ForceUpdateViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body; it only declares that a ForceUpdateViewModel is offered under the ViewModel
         * type.
         */
        public abstract ViewModel binds(ForceUpdateViewModel forceUpdateViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
