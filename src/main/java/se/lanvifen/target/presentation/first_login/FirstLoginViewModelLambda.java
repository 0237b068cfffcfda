/*
 * Binds a FirstLoginViewModel and a boolean so that a one-argument call can hand its j9.c_2
 * argument to the static FirstLoginViewModel.onResult.
 */
package se.lanvifen.target.presentation.first_login;

import Y9.l_2;

import j9.c_2;

public final class FirstLoginViewModelLambda implements l_2 {
    public final boolean flag;
    public final FirstLoginViewModel viewModel;

    public FirstLoginViewModelLambda(FirstLoginViewModel viewModel, boolean flag) {
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 it = (c_2) obj;
        // onResult takes flag first and viewModel second, the reverse of the constructor's order.
        return FirstLoginViewModel.onResult(this.flag, this.viewModel, it);
    }
}
