/*
 * Groups two nested modules for DataUsageViewModel: KeyModule, whose provide returns true every
 * time, and the abstract BindsModule, which declares the view model as a ViewModel. All three
 * classes hide their constructors.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import androidx.lifecycle.ViewModel;

public final class DataUsageViewModel_HiltModules {
  private DataUsageViewModel_HiltModules() {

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
     * Abstract: maps DataUsageViewModel to ViewModel and has no body here.
     */
    public abstract ViewModel binds(DataUsageViewModel viewModel);
  }
}
