/*
 * Holds two nested modules for CallHistoryDetailViewModel: KeyModule, whose provide returns true
 * every time, and the abstract BindsModule, which declares the view model as a ViewModel. The
 * outer class and both modules have private constructors.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import androidx.lifecycle.ViewModel;

public final class CallHistoryDetailViewModel_HiltModules {
  private CallHistoryDetailViewModel_HiltModules() {

  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract: maps CallHistoryDetailViewModel to ViewModel and has no body here.
     */
    public abstract ViewModel binds(CallHistoryDetailViewModel viewModel);
  }
}
