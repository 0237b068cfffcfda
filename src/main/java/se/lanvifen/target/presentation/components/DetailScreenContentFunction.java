/*
 * Restarts one of four composables through a single two-argument callback. The constructor fixes a
 * changed value and a variant. Each invoke casts its first argument to j_2 and unboxes its second
 * to int, then passes changed, that j_2 value and that int to the selected restart method and
 * returns its result.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.login.tabs.LoginWithEmailViewKt;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

// Shared restart callback; the variant picks the composable to recompose.
public final class DetailScreenContentFunction implements Y9.p_2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments arrive as (changed, variant), the reverse of field order; new
     * DetailScreenContentFunction(5, 1) stores changed 5 and routes to InvoiceDetailsScreenKt.
     */
    public DetailScreenContentFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        j_2 composer = (j_2) composerArg;
        // A null flagsArg throws NullPointerException on unboxing; a non-Integer throws
        // ClassCastException.
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                return SheetKt.sheetRestart(changed, composer, intValue);
            case 1:
                return InvoiceDetailsScreenKt.invoiceDetailsScreenRestart(changed, composer, intValue);
            case 2:
                return LoginWithEmailViewKt.loginWithEmailViewRestart(changed, composer, intValue);
            default:
                return SimCardDetailScreenKt.simCardDetailScreenRestart(changed, composer, intValue);
        }
    }
}
