/*
 * Lets a single two-argument invoke reach eight static entry points, picked by the id fixed at
 * construction. Each call receives the stored changed value first, then the first argument cast to
 * U.j_2, then the second unboxed to int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.WhiteLabelButtonKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductSheetScreenKt;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.reset_password.ResetPasswordScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;

/** Restarts one of several composables, selected by {@code id}. */
public final class ComposableScreenSwitch implements p_2 {
    public final int id;
    public final int changed;

    /**
     * Arguments arrive in the order (changed, id), the reverse of the field order, so new
     * ComposableScreenSwitch(5, 2) stores changed 5 and selects case 2.
     */
    public ComposableScreenSwitch(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return InAppUpdateKt.downloadLatestPreviewEntry(this.changed, composer, intValue);
            case 1:
                return SharedSwitchKt.switchPreviewLambda(this.changed, composer, intValue);
            case 2:
                return SheetKt.loginOptionsSheetPreviewRestart(this.changed, composer, intValue);
            case 3:
                return WhiteLabelButtonKt.invokePreview(this.changed, composer, intValue);
            case 4:
                return AddProductSheetScreenKt.AddProductSheetPreviewRestart(this.changed, composer, intValue);
            case 5:
                return InvoiceListScreenKt.recomposeNothingToPayRow(this.changed, composer, intValue);
            case 6:
                return ResetPasswordScreenKt.previewForgotPasswordScreen(this.changed, composer, intValue);
            // Every id outside 0 to 6, negatives included, lands here, so an unknown id reaches
            // NumbersSheetScreenKt rather than failing.
            default:
                return NumbersSheetScreenKt.previewNumbersSheet(this.changed, composer, intValue);
        }
    }
}
