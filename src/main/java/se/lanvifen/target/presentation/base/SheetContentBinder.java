/*
 * Captures a modifier, a SheetModel, a content object and two ints. On invoke it passes them all,
 * with both arguments, to one of two sheet entry points chosen by id.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;
import Y9.q_2;

import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.SheetModel;

public final class SheetContentBinder implements p_2 {
    public final int id;
    public final int changed;
    public final int defaults;
    /**
     * Cast to SheetData when id is 0 and to q_2 for any other id, so the content object must match
     * the chosen id or invoke throws ClassCastException.
     */
    public final Object content;
    public final SheetModel model;
    public final g0.h_2 modifier;

    public SheetContentBinder(g0.h_2 modifier, SheetModel model, Object obj, int i, int i2, int i3) {
        this.id = i3;
        this.modifier = modifier;
        this.model = model;
        this.content = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return SheetContentKt.invokeSheetContent(this.modifier, this.model, (SheetData) this.content, this.changed, this.defaults, (U.j_2) obj, (Integer) obj2);
            default:
                return SheetKt.sheetRestart(this.modifier, this.model, (q_2) this.content, this.changed, this.defaults, (U.j_2) obj, (Integer) obj2);
        }
    }
}
