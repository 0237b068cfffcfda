/*
 * Holds two captured objects, a Function1 callback and two int flags, and forwards invoke to one
 * of two target methods chosen by id. Id 0 treats value and value2 as a FmcDiscountModel and an
 * IClickAction for FmcDiscountViewKt.fmcDiscountCardUpdate. Every other id treats them as a
 * Modifier and an IMoreViewModel for MoreScreenKt.recomposeMoreScreen. The callback, $changed,
 * $default and the invoke arguments pass through unchanged.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function1;
import Y9.Function2;

import g0.Modifier;

import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;

public final class FmcDiscountMoreLambda implements Function2 {
    public final Object value;
    public final Object value2;
    public final Function1 callback;
    public final int $changed;
    public final int $default;
    public final int id;

    /**
     * n is $changed, n2 is $default and n3 is id. For example, passing 1 as n3 selects the
     * MoreScreenKt call.
     */
    public FmcDiscountMoreLambda(Object object, Object object2, Function1 function1, int n, int n2, int n3) {
        this.id = n3;
        this.value = object;
        this.value2 = object2;
        this.callback = function1;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return FmcDiscountViewKt.fmcDiscountCardUpdate((FmcDiscountModel)this.value, (IClickAction)this.value2, this.callback, this.$changed, this.$default, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return MoreScreenKt.recomposeMoreScreen((Modifier)this.value, (IMoreViewModel)this.value2, this.callback, this.$changed, this.$default, composer, n2);
    }
}
