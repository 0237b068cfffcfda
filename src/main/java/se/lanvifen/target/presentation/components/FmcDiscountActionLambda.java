/*
 * Casts its one argument to IClickAction and returns FmcDiscountViewKt.onSectionActionClick's
 * result. An argument of any other type throws ClassCastException.
 */
package se.lanvifen.target.presentation.components;

import Y9.Function1;

import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;

public final class FmcDiscountActionLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return FmcDiscountViewKt.onSectionActionClick((IClickAction)object);
    }
}
