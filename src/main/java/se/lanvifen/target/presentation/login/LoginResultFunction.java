/*
 * Holds a boolean and a LoginViewModel, and forwards both with invoke's argument cast to c_2 to
 * LoginViewModel.showWaitingSheet$lambda$49.
 */
package se.lanvifen.target.presentation.login;

import j9.c_2;

public final class LoginResultFunction implements Y9.l_2 {
    public final boolean flag;
    public final LoginViewModel viewModel;

    public LoginResultFunction(LoginViewModel loginViewModel, boolean flag) {
        this.flag = flag;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag goes first here, unlike the constructor's parameter order.
        return LoginViewModel.showWaitingSheet$lambda$49(this.flag, this.viewModel, (c_2) obj);
    }
}
