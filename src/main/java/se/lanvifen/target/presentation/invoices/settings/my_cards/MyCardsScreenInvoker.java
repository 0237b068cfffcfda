/*
 * Turns a two-argument invoke into a call of MyCardsScreenKt.showAddCardButtonRestart. It passes
 * the stored action, changed and defaults first, then the first argument cast to j_2 and the
 * second unboxed from Integer.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards;

import U.j_2;

import Y9.p_2;

public final class MyCardsScreenInvoker implements p_2 {
    public final Y9.a_2 action;
    public final int changed;
    public final int defaults;

    public MyCardsScreenInvoker(int changed, int defaults, Y9.a_2 action) {
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MyCardsScreenKt.showAddCardButtonRestart(this.action, this.changed, this.defaults, (j_2) obj, ((Integer) obj2).intValue());
    }
}
