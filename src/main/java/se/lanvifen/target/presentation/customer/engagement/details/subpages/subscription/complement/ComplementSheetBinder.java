/*
 * Dispatches a two-argument invoke() to one of four screen functions, each taking a single stored
 * object, the stored intArg, the incoming j_2 and the unboxed Integer. Kind 0 expects a complement
 * profile view state. Kinds 1 and 2 expect a select-product and an invoice-details view model. Any
 * other kind expects a login profile view model. The stored object is typed Object and cast per
 * branch when invoke() runs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileSheetScreenKt;

public final class ComplementSheetBinder implements p_2 {

    // Selects which screen function invoke() calls.
    public final int kind;
    public final Object arg;
    public final int intArg;

    /**
     * intArg is first and kind second. For example, new ComplementSheetBinder(3, 1, vm) calls
     * SelectSheetScreenKt.recomposeSelectSheetContent(vm, 3, j_2, changed).
     */
    public ComplementSheetBinder(int intArg, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        // changedArg must be a non-null Integer, or unboxing or the cast throws before dispatch.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ComplementProfileScreenKt.renderComplementProfileState((IComplementProfileViewModel.ViewState) this.arg, this.intArg, composer, intValue);
            case 1:
                return SelectSheetScreenKt.recomposeSelectSheetContent((ISelectProductViewModel) this.arg, this.intArg, composer, intValue);
            case 2:
                return InvoiceDetailsScreenKt.updateInvoiceError((IInvoiceDetailsViewModel) this.arg, this.intArg, composer, intValue);
            default:
                return LoginProfileSheetScreenKt.recomposeLoginProfileSheetScreen((ILoginProfileViewModel) this.arg, this.intArg, composer, intValue);
        }
    }
}
