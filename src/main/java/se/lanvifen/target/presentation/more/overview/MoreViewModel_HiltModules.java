package se.lanvifen.target.presentation.more.overview;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares MoreViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(MoreViewModel viewModel);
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
