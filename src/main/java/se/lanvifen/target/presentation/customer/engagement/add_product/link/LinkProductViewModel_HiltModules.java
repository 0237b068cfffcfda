/*
 * Groups two holders that cannot be instantiated: BindsModule declares LinkProductViewModel as a
 * ViewModel binding, and KeyModule's provide returns true on every call.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import androidx.lifecycle.ViewModel;

public final class LinkProductViewModel_HiltModules {
  private LinkProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
