/*
 * Groups two nested holders that cannot be instantiated: BindsModule, whose abstract binds maps a
 * ServiceViewModel to the ViewModel type, and KeyModule, whose provide always returns true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import androidx.lifecycle.ViewModel;

public final class ServiceViewModel_HiltModules {
  private ServiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ServiceViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
