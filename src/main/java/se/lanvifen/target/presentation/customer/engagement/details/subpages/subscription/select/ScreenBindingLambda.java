/*
 * Dispatches one two-argument call to one of three screen-content functions, chosen by the id
 * fixed at construction. The constructor captures three objects and a changed int, and invoke
 * supplies the composer and flags arguments. Each branch casts the captured objects to the types
 * its target expects, then forwards them with changed, the composer and the unboxed flags.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

// Shared lambda class; id selects which screen content is invoked.
public final class ScreenBindingLambda implements p_2 {
    /**
     * Branch selector: 0 picks the product-selection content, 1 picks the collective-invoice
     * content, and any other value, negative included, falls through to the SIM-card replacement
     * content.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not read or altered here; it is forwarded as the fourth argument to whichever content
     * function runs.
     */
    public final int changed;

    public ScreenBindingLambda(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A captured object of the wrong type for its branch throws ClassCastException, and a null
        // flagsArg throws NullPointerException when it is unboxed to int.
        switch (id) {
            case 0:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SelectProductScreenKt.selectProductContent((C.p_2) first,
                            (ISelectProductViewModel.ViewState) second, (ISelectProductViewModel) third, changed,
                            composer, intValue);
                }
            case 1:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return CollectiveInvoiceScreenKt.collectiveInvoiceContent((C.p_2) first,
                            (ICollectiveInvoiceViewModel.ViewState) second, (ICollectiveInvoiceViewModel) third,
                            changed, composer, intValue);
                }
            // The captures mean different things in this branch: first is the view state, second
            // the view model and third a String, not the C.p_2, state and view model order used by
            // the other two cases.
            default:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ReplaceSimCardScreenKt.replaceSimCardContent((IReplaceSimCardViewModel.ViewState) first,
                            (IReplaceSimCardViewModel) second, (String) third, changed, composer, intValue);
                }
        }
    }
}
