/*
 * Casts its one argument to l0_2 and returns what BottomBarKt$BottomBar$2$1.configure gives for
 * it.
 */
package se.lanvifen.target.presentation.components;

import A2.l0_2;

import Y9.Function1;

public final class BottomBarStateLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return BottomBarKt$BottomBar$2$1.configure((l0_2)object);
    }
}
