package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import u2.M_2;

public final class CallHistoryDetailViewModel_HiltModules {
  private CallHistoryDetailViewModel_HiltModules() {

  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract: maps CallHistoryDetailViewModel to M_2 and has no body here.
     */
    public abstract M_2 binds(CallHistoryDetailViewModel viewModel);
  }
}
