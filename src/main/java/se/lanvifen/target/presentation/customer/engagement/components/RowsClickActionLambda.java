/*
 * Forwards a click action, cast to IClickAction, to onClickAction and returns its result.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function1;

public final class RowsClickActionLambda implements Function1 {
    @Override
    public final Object invoke(Object action) {
        return ComposableSingletons$RowsKt$4.onClickAction((IClickAction) action);
    }
}
