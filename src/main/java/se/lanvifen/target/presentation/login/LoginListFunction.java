/*
 * Routes invoke's argument, with the stored view model, to one of two LoginViewModel static
 * methods picked by the selector set at construction.
 */
package se.lanvifen.target.presentation.login;

import java.util.List;

public final class LoginListFunction implements Y9.l_2 {
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginListFunction(LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the Throwable path, and every other value, negative ones included, falls
        // to the List path.
        switch (this.selector) {
            case 0:
                return LoginViewModel.isResumedOnError$lambda$67(this.viewModel, (Throwable) obj);
            default:
                return LoginViewModel.pairOptions$lambda$71(this.viewModel, (List) obj);
        }
    }
}
