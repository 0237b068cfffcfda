/*
 * Adapts two screen functions to the two-argument p_2 shape. invoke() casts the first argument to
 * j_2, unboxes the second as an Integer, and forwards both together with the stored state, view
 * model and changed value. Kind 0 calls recomposeOverviewView; any other kind calls
 * recomposeContactSheet.
 */
package se.lanvifen.target.presentation.more.login;

import U.j_2;

import Y9.p_2;

public final class LoginScreenContentLambda implements p_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    public final ILoginProfileViewModel.ViewState state;
    public final ILoginProfileViewModel viewModel;
    public final int changed;

    public LoginScreenContentLambda(ILoginProfileViewModel.ViewState state, ILoginProfileViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The second argument must be a non-null Integer. A null throws NullPointerException on
        // unboxing, before kind is checked.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return LoginProfileScreenKt.recomposeOverviewView(this.state, this.viewModel, this.changed, composer, intValue);
            default:
                return LoginProfileSheetScreenKt.recomposeContactSheet(this.state, this.viewModel, this.changed, composer, intValue);
        }
    }
}
