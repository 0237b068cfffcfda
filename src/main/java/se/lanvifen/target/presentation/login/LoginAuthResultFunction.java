/*
 * Holds a LoginViewModel and a boolean, and forwards both with invoke's argument to
 * LoginViewModel.completeBankIdLogin$lambda$42.
 */
package se.lanvifen.target.presentation.login;

import K9.A_2;

public final class LoginAuthResultFunction implements Y9.l_2 {
    public final LoginViewModel viewModel;
    public final boolean flag;

    public LoginAuthResultFunction(LoginViewModel loginViewModel, boolean flag) {
        this.viewModel = loginViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-null argument that is not an A_2 fails this cast.
        return LoginViewModel.completeBankIdLogin$lambda$42(this.viewModel, this.flag, (A_2) obj);
    }
}
