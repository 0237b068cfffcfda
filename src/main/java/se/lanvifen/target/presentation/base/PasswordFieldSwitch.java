/*
 * Picks one of three static entry points by id and calls it with the stored changed value, the
 * first argument cast to U.j_2 and the second unboxed to int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.password.DrawPasswordValidationFieldsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;

/** Restarts one of several composables, selected by {@code id}. */
public final class PasswordFieldSwitch implements p_2 {
    public final int id;
    public final int changed;

    /**
     * The constructor takes (changed, id), so new PasswordFieldSwitch(0, 1) selects case 1.
     */
    public PasswordFieldSwitch(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return LockScreenOrientationKt.recomposeLockScreenOrientationLandscape(this.changed, composer, intValue);
            case 1:
                return DrawPasswordValidationFieldsKt.invokeDrawPasswordValidationFieldsPreview(this.changed, composer, intValue);
            // Ids 2 and up, and negative ids, all end up in this branch.
            default:
                return SelectSheetScreenKt.selectSheetScreenRestart(this.changed, composer, intValue);
        }
    }
}
