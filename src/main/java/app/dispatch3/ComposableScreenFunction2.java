/*
 * Replays one of seven screen calls chosen by selector, using the captured plugin and state
 * objects, the captured changed bits and a U.j_2 argument. Selector 0 calls
 * MainScreenKt.showInAppMessages with flags derived from the captured bits and returns K9.A_2.a.
 * Every other selector forwards both the captured bits and the caller's Integer to a screen's
 * recompose method and returns whatever that method returns. The plugin and state types differ per
 * selector, so whoever creates an instance must pair each selector with matching objects.
 */
package app.dispatch3;

import D0.n0_2;

import se.lanvifen.target.data.remote.models.invoices.Invoice;
import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

import swe.tele2.mitttele2.presentation.main.MainScreenKt;

// Re-invokes the composable chosen by the selector with its captured arguments and changed flags.
public final class ComposableScreenFunction2 implements Y9.p_2 {
    /**
     * Values 0 to 5 pick a named case; any other value, negative included, falls to
     * ReplaceSimCardScreenKt.
     */
    public final int selector;
    /**
     * Cast to the first argument type of the selected call, such as C.p_2 for 1, Invoice for 2 or
     * a ViewState for 3 and up; a mismatch throws ClassCastException.
     */
    public final Object plugin;
    /**
     * Usually the screen's view model, but a Y9.l_2 for selector 0 and a Block.ListTitle for
     * selector 1.
     */
    public final Object state;
    public final int changedBits;

    /**
     * Takes changedBits first and selector second, unlike the field order, so callers must not
     * swap the two ints.
     */
    public ComposableScreenFunction2(int changedBits, int selector, Object plugin, Object state) {
        this.selector = selector;
        this.plugin = plugin;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        U.j_2 composer = (U.j_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (selector) {
            case 0:
                {
                    changedFlags.intValue();
                    // Only this case rewrites the bits: captured 2 becomes 3 before n0_2.q; the
                    // unboxing above throws NullPointerException on a null argument.
                    int updatedFlags = n0_2.q(this.changedBits | 1);
                    MainScreenKt.showInAppMessages((IBottomSheetContainer) this.plugin, (Y9.l_2) this.state, composer, updatedFlags);
                    return K9.A_2.a;
                }
            case 1:
                {
                    // From here on the raw captured bits and the caller's value both go through
                    // unchanged, as separate arguments.
                    int changed = changedFlags.intValue();
                    return BundleDetailsScreenKt.recompose((C.p_2) this.plugin, (Block.ListTitle) this.state, this.changedBits, composer, changed);
                }
            case 2:
                {
                    int changed = changedFlags.intValue();
                    return InvoiceDetailsScreenKt.recompose((Invoice) this.plugin, (IInvoiceDetailsViewModel) this.state, this.changedBits, composer, changed);
                }
            case 3:
                {
                    int changed = changedFlags.intValue();
                    return AutoPaymentCardsScreenKt.recompose((IAutoPaymentCardsViewModel.ViewState) this.plugin, (IAutoPaymentCardsViewModel) this.state, this.changedBits, composer, changed);
                }
            case 4:
                {
                    int changed = changedFlags.intValue();
                    return CustomerContactScreenKt.recompose((ICustomerContactViewModel.ViewState) this.plugin, (ICustomerContactViewModel) this.state, this.changedBits, composer, changed);
                }
            case 5:
                {
                    int changed = changedFlags.intValue();
                    return ActivateESimSheetScreenKt.recompose((IActivateESimViewModel.ViewState) this.plugin, (IActivateESimViewModel) this.state, this.changedBits, composer, changed);
                }
            default:
                {
                    int changed = changedFlags.intValue();
                    return ReplaceSimCardScreenKt.recompose((IReplaceSimCardViewModel.ViewState) this.plugin, (IReplaceSimCardViewModel) this.state, this.changedBits, composer, changed);
                }
        }
    }
}
