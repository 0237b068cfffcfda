/*
 * Zero-argument function whose result depends only on the index fixed at construction. invoke
 * switches on that index and returns the value of one static call, so one class can stand in for
 * several different suppliers. Indexes 0 to 4 each select their own call.
 */
package app.json.adapters;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.net.deserialize.T2Moshi;
import se.lanvifen.target.presentation.base.ui.drawables.IconsKt;
import se.lanvifen.target.presentation.components.DialogModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.util.NavigationUtils;

/**
 * Zero-argument function that dispatches on {@code index} to one of several static suppliers.
 */
public final class DispatchingSupplier implements Function0 {
  public final int index;

  public DispatchingSupplier(int index) {
    super();
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return T2Moshi.buildMoshi();
      case 1:
        return IconsKt.buildIcon();
      case 2:
        return DialogModel.noOpOnConfirm();
      case 3:
        return AutoPaymentCardsScreenKt.emptyChangeCardAction();
      case 4:
        return MultiFactorAuthenticatorViewModelCompose.onActionTen();
      // Any index other than 0 to 4 ends up here, negative values included, so a wrong index still
      // returns a value.
      default:
        return NavigationUtils.defaultOnFailure();
    }
  }
}
