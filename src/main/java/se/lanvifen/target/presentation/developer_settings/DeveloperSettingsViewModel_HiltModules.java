/*
 * Groups two holder types for DeveloperSettingsViewModel: BindsModule declares an abstract binds
 * that takes the view model and returns it typed as ViewModel, and KeyModule.provide returns the
 * constant true.
 */
package se.lanvifen.target.presentation.developer_settings;

import androidx.lifecycle.ViewModel;

public final class DeveloperSettingsViewModel_HiltModules {
    private DeveloperSettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(DeveloperSettingsViewModel vm);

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
