/*
 * Zero-argument supplier chosen by the index fixed at construction. invoke returns the value of
 * one static call for indexes 1 and up, while index 0 yields null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModelCompose;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;

/**
 * Zero-argument function that dispatches on {@code index} to one of several static suppliers.
 *
 * @see DispatchingCallback
 */
public final class ScreenSupplier implements Function0 {
  public final int index;

  public ScreenSupplier(int index) {
    super();
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        // Callers built with index 0 must accept a null result.
        return null;
      case 1:
        return DataUsageScreenKt.emptyTooltipAction();
      case 2:
        return LoginViewModelCompose.emptyBankIdAction();
      // Any index other than 0, 1 or 2 lands here, negative values included.
      default:
        return MultiFactorAuthenticatorViewModelCompose.onActionTwo();
    }
  }
}
