/*
 * Forwards a composed action, cast to IComposedAction, to ignoreComposedFirst and returns that
 * call's result.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function1;

public final class PreviewComposedActionOneLambda implements Function1 {
    @Override
    public final Object invoke(Object action) {
        return RowsKt$BuildingBlocksScreenPreview$1$1$1.ignoreComposedFirst((IComposedAction) action);
    }
}
