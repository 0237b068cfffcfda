package se.lanvifen.target.presentation.more.profile;

import u2.M_2;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares ProfileViewModel under the M_2 type; abstract, so no code runs here.
     */
    public abstract M_2 binds(ProfileViewModel viewModel);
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
