/*
 * Returns TopBarAction.doNothing() on each zero-argument invoke and holds no state.
 */
package se.lanvifen.target.presentation.base;

import Y9.a_2;

public final class TopBarActionProvider implements a_2 {
    @Override
    public final Object invoke() {
        return TopBarAction.doNothing();
    }
}
