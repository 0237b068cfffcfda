/*
 * Restarts one of nine screens through a single two-argument callback, selected by a variant fixed
 * at construction. Each invoke casts the first argument to j_2 and unboxes the second to int. It
 * then passes the stored changed value, that j_2 value and that int to the chosen restart method
 * and returns what that method returns. The stored changed value stays the same on every call,
 * while the other two values come fresh from each invoke.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

// Shared restart callback for several screens; the variant picks the screen to recompose.
public final class ScreenContentFunction implements Y9.p_2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments arrive as (changed, variant), the reverse of field order; new
     * ScreenContentFunction(1, 4) stores changed 1 and routes to MyCardsScreenKt.
     */
    public ScreenContentFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        j_2 composer = (j_2) composerArg;
        // A null flagsArg throws NullPointerException here; a non-Integer throws
        // ClassCastException.
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                return BottomSheetContainerKt.bottomSheetContainerRestart(changed, composer, intValue);
            case 1:
                return EmptyStateViewKt.emptyStateViewRestart(changed, composer, intValue);
            case 2:
                return EngagementListScreenKt.engagementListScreenRestart(changed, composer, intValue);
            case 3:
                return InvoiceDispatchAccountsScreenKt.invoiceDispatchAccountsScreenRestart(changed, composer, intValue);
            case 4:
                return MyCardsScreenKt.myCardsScreenRestart(changed, composer, intValue);
            case 5:
                return CustomerContactScreenKt.customerContactScreenRestart(changed, composer, intValue);
            case 6:
                return OrderDetailsScreenKt.orderDetailsScreenRestart(changed, composer, intValue);
            case 7:
                return ActivateESimSheetScreenKt.activateESimSheetScreenRestart(changed, composer, intValue);
            // Only 0 to 7 have cases, so 8, 20 and -1 all restart InstallESimScreenKt.
            default:
                return InstallESimScreenKt.installESimScreenRestart(changed, composer, intValue);
        }
    }
}
