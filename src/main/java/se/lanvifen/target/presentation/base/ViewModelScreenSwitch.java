/*
 * Forwards a two-argument invoke to one of seven static entry points picked by id. Each entry
 * point takes one captured value ahead of the stored changed value and the two invoke arguments.
 * The captured value is typed Object and cast per branch to an AppUpdate.InProgress, a view model
 * or a ViewState, so the id and the value must be chosen together.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel;
import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.login.LoginScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.reset_password.ResetPasswordScreenKt;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.updater.AppUpdate;

/** Restarts one of several composables taking a model or state argument, selected by {@code id}. */
public final class ViewModelScreenSwitch implements p_2 {
    public final int id;
    public final Object value;
    public final int changed;

    /**
     * Arguments are (changed, id, value). For example, new ViewModelScreenSwitch(0, 4, vm) stores
     * changed 0 and later casts vm to ILoginViewModel for LoginScreenKt.renderLoginContent.
     */
    public ViewModelScreenSwitch(int i, int i2, Object obj) {
        this.id = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        // Both conversions happen before the switch, so a null or non-Integer second argument
        // fails the same way for every id.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return InAppUpdateKt.downloadingLatestItemRowEntry((AppUpdate.InProgress) this.value, this.changed, composer, intValue);
            case 1:
                return AddProductSheetScreenKt.AddProductSheetScreenRestart((IAddProductViewModel) this.value, this.changed, composer, intValue);
            case 2:
                // Cases 2 and 6 take a ViewState rather than a whole view model.
                return ChangeAliasScreenKt.restartStatusMessage((IChangeAliasViewModel.ViewState) this.value, this.changed, composer, intValue);
            case 3:
                return FirstLoginScreenKt.recomposeBottomSheetContent((IFirstLoginViewModel) this.value, this.changed, composer, intValue);
            case 4:
                return LoginScreenKt.renderLoginContent((ILoginViewModel) this.value, this.changed, composer, intValue);
            case 5:
                return ResetPasswordScreenKt.resetPasswordScreenForModel((IMultiFactorAuthenticatorViewModel) this.value, this.changed, composer, intValue);
            // Every id beyond 5, plus negative ids, comes here and expects an
            // IOrderDetailsViewModel.ViewState.
            default:
                return OrderDetailsScreenKt.statesDataViewItem((IOrderDetailsViewModel.ViewState) this.value, this.changed, composer, intValue);
        }
    }
}
