/*
 * Holds two nested module classes for TransferDoubleDataViewModel: BindsModule declares a binding
 * from it to ViewModel, and KeyModule supplies a constant true.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import androidx.lifecycle.ViewModel;

public final class TransferDoubleDataViewModel_HiltModules {
  private TransferDoubleDataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferDoubleDataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
