/*
 * Groups two nested holders for ChangeAliasViewModelCompose: BindsModule declares it under the
 * ViewModel type, and KeyModule supplies a constant flag.
 */
package se.lanvifen.target.presentation.customer.settings.alias;

import androidx.lifecycle.ViewModel;

public final class ChangeAliasViewModelCompose_HiltModules {
  /**
   * The private constructor means only code inside this class could create it.
   */
  private ChangeAliasViewModelCompose_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeAliasViewModelCompose vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
