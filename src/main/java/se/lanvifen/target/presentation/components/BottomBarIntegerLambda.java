/*
 * Casts its one argument to Integer and returns BottomBarKt.onItemSelected's result for it.
 */
package se.lanvifen.target.presentation.components;

import Y9.Function1;

public final class BottomBarIntegerLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return BottomBarKt.onItemSelected((Integer)object);
    }
}
