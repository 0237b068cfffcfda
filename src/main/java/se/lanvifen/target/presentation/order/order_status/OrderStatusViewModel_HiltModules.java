/*
 * Groups two declarations for OrderStatusViewModel: BindsModule.binds maps it to ViewModel, and
 * KeyModule.provide always returns true. All three classes have private constructors.
 */
package se.lanvifen.target.presentation.order.order_status;

import androidx.lifecycle.ViewModel;

public final class OrderStatusViewModel_HiltModules {
  private OrderStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
