/*
 * Returns the result of one of three fixed screen-content calls, chosen by the variant number set
 * at construction, as a plain Object on each invoke; it holds no other state.
 */
package se.lanvifen.target.presentation.first_login;

import Y9.Function0;

import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;

public final class ComposeScreenSupplier implements Function0 {
    public final int variant;

    public ComposeScreenSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 match exactly, so any other value, such as 2 or -5, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                return FirstLoginViewModelCompose.secondContent();
            case 1:
                return InvoiceDetailsScreenKt.screenContent();
            default:
                return RefillSelectNumberScreenKt.screenContent();
        }
    }
}
