/*
 * Holds a LoginViewModel and forwards it, with invoke's argument cast to Throwable, to
 * LoginViewModel.trackLoginFailureIfNoOptions$lambda$69, returning that result.
 */
package se.lanvifen.target.presentation.login;

public final class LoginThrowableFunction implements Y9.l_2 {
    public final LoginViewModel viewModel;

    public LoginThrowableFunction(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return LoginViewModel.trackLoginFailureIfNoOptions$lambda$69(this.viewModel, (Throwable) obj);
    }
}
