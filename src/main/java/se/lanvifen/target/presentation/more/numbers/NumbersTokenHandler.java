/*
 * Wraps a NumbersViewModel as an l_2 callback. The callback casts its one argument to
 * OAuthToken.Token and hands it to NumbersViewModel.onTokenRefreshed. An argument of any other
 * type throws ClassCastException.
 */
package se.lanvifen.target.presentation.more.numbers;

import Y9.l_2;

import se.lanvifen.target.data.local.entities.braveto.OAuthToken;

public final class NumbersTokenHandler implements l_2 {
    public final NumbersViewModel viewModel;

    public NumbersTokenHandler(NumbersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return NumbersViewModel.onTokenRefreshed(this.viewModel, (OAuthToken.Token) obj);
    }
}
