package se.lanvifen.target.presentation.customer.engagement.list;

import u2.M_2;

public final class EngagementListViewModel_HiltModules {
  private EngagementListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it declares that an EngagementListViewModel is supplied wherever an
     * M_2 is asked for.
     */
    public abstract M_2 binds(EngagementListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
