/*
 * Wraps one of three composable content functions as a two-argument function that takes a Composer
 * and a boxed int. The state, the view model and the changed flags are captured at construction.
 * invoke unboxes the second argument and passes all five values to the static function that $id
 * selects, returning its result.
 */
package se.lanvifen.target.presentation.more.contact;

import runtime.Composer;

import functions.Function2;

import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

// Shared lambda implementation; $id selects the screen content to compose.
public final class ContactScreenStateInvoker implements Function2 {
    /**
     * Passed unchanged as the third argument of every target call, ahead of the composer and the
     * int unboxed from invoke's second argument.
     */
    public final int $$changed;
    public final int $id;
    public final Object $state;
    public final Object $viewModel;

    public ContactScreenStateInvoker(int changed, int id, Object state, Object viewModel) {
        this.$id = id;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Unboxing throws NullPointerException if rawChanged is null, and ClassCastException if it
        // is not an Integer.
        int intValue = (Integer) rawChanged;
        int id = this.$id;
        Object viewModel = this.$viewModel;
        Object state = this.$state;
        Composer composer = (Composer) rawComposer;
        // 0 picks the contact screen, 1 the login-profile view and any other id the SIM-type view;
        // $state and $viewModel must match the chosen screen's types or the casts throw
        // ClassCastException.
        switch (id) {
            case 0:
                return CustomerContactScreenKt.multipleContactViewAction((ICustomerContactViewModel.ViewState) state, (ICustomerContactViewModel) viewModel, this.$$changed, composer, intValue);
            case 1:
                return LoginProfileScreenKt.recomposeChangePasswordInputView((ILoginProfileViewModel.ViewState) state, (ILoginProfileViewModel) viewModel, this.$$changed, composer, intValue);
            default:
                return SelectSimTypeScreenKt.updateSimChoiceView((ISelectSimTypeViewModel.ViewState) state, (ISelectSimTypeViewModel) viewModel, this.$$changed, composer, intValue);
        }
    }
}
