/*
 * Holds a LoginViewModel and a boolean, and forwards both with invoke's argument cast to Throwable
 * to LoginViewModel.showPollingFailure$lambda$54.
 */
package se.lanvifen.target.presentation.login;

public final class LoginErrorFunction implements Y9.l_2 {
    public final LoginViewModel viewModel;
    public final boolean flag;

    public LoginErrorFunction(LoginViewModel loginViewModel, boolean flag) {
        this.viewModel = loginViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-Throwable arguments fail the cast, while null passes through.
        return LoginViewModel.showPollingFailure$lambda$54(this.viewModel, this.flag, (Throwable) obj);
    }
}
