package se.lanvifen.target.presentation.customer.engagement.list;

import androidx.lifecycle.ViewModel;

public final class EngagementListViewModel_HiltModules {
  private EngagementListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it declares that an EngagementListViewModel is supplied wherever an
     * ViewModel is asked for.
     */
    public abstract ViewModel binds(EngagementListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
