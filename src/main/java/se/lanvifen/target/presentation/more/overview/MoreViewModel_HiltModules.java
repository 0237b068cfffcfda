package se.lanvifen.target.presentation.more.overview;

import u2.M_2;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares MoreViewModel under the M_2 type.
     */
    public abstract M_2 binds(MoreViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the returned value itself carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
