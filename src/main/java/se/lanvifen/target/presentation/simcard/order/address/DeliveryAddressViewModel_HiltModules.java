/*
 * Holds two nested classes for the delivery-address view model. BindsModule's bodiless binds
 * method declares the view model as a ViewModel. KeyModule always returns true. Private
 * constructors stop all three from being instantiated outside.
 */
package se.lanvifen.target.presentation.simcard.order.address;

import androidx.lifecycle.ViewModel;

public final class DeliveryAddressViewModel_HiltModules {
  private DeliveryAddressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeliveryAddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
