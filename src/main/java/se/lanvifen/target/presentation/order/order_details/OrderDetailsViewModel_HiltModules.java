/*
 * Groups two declarations for OrderDetailsViewModel: BindsModule.binds maps it to ViewModel, and
 * KeyModule.provide always returns true. All three classes have private constructors.
 */
package se.lanvifen.target.presentation.order.order_details;

import androidx.lifecycle.ViewModel;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
