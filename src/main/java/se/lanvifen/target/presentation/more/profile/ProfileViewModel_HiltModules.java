package se.lanvifen.target.presentation.more.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares ProfileViewModel under the ViewModel type; abstract, so no code runs here.
     */
    public abstract ViewModel binds(ProfileViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true every time.
     */
    public static boolean provide() {
      return true;
    }
  }
}
