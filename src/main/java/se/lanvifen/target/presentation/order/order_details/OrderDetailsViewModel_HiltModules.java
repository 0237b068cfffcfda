package se.lanvifen.target.presentation.order.order_details;

import u2.M_2;

public final class OrderDetailsViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the nested modules and cannot be instantiated from
   * outside.
   */
  private OrderDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract M_2 binds(OrderDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
