/*
 * Groups two nested holders with private constructors: BindsModule, whose abstract binds maps a
 * ChangeProductViewModel to the ViewModel type, and KeyModule, whose provide always returns true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import androidx.lifecycle.ViewModel;

public final class ChangeProductViewModel_HiltModules {
  private ChangeProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeProductViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
