/*
 * Stateless one-argument function that casts its argument to M4_2 and returns the result of
 * SnackbarDelegate.ignoreSnackbarResult applied to it.
 */
package se.lanvifen.target.presentation.components;

import Q.M4_2;

import kotlin.jvm.functions.Function1;

public final class SnackbarDelegateFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SnackbarDelegate.ignoreSnackbarResult((M4_2) obj);
    }
}
