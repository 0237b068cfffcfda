/*
 * Holds two objects, two int flag values and a selector, and when invoke receives two more values
 * it forwards all six to one of four functions chosen by the selector. Every stored value is
 * final, so each invoke on one instance reaches the same function with the same first four
 * arguments.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import U.j_2;

import Y9.a_2;
import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import a2.q_2;

import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.SmallProductInfoCardKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

/**
 * Recompose lambda shared by several composables; {@code kind} selects which one is invoked
 * with the stored arguments and flags.
 */
public final class ComposableScreenLambda implements p_2 {
    /**
     * Values 0, 1 and 2 pick the engagement list, auto payment cards and invoice dispatch screens;
     * any other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Its role depends on kind: for 0 it is cast to h_2, for 1 to the auto payment ViewState, for
     * 2 to the invoice dispatch view model, otherwise to q_2.
     */
    public final Object target;
    public final Object argument;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last here though it is the first field; nothing checks that kind matches the
     * stored object types, so a mismatch only shows as a ClassCastException once invoke runs.
     */
    public ComposableScreenLambda(Object target, Object argument, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return EngagementListScreenKt.recomposeEngagementListScreen((h_2) target,
                        (IEngagementListViewModel) argument, changedFlags, defaultFlags, (j_2) o1,
                        (Integer) o2);
            case 1:
                return AutoPaymentCardsScreenKt.recomposeAutoPaymentCardsScreen(
                        (IAutoPaymentCardsViewModel.ViewState) target, (a_2) argument, changedFlags,
                        defaultFlags, (j_2) o1, (Integer) o2);
            case 2:
                return InvoiceDispatchAccountsScreenKt.recomposeInvoiceDispatchAccountsScreen(
                        (IInvoiceDispatchAccountsViewModel) target, (l_2) argument, changedFlags,
                        defaultFlags, (j_2) o1, (Integer) o2);
            // Example: kind 3 and kind 7 both end here, casting target to q_2 and argument to
            // ProductInfoCardItem.
            default:
                return SmallProductInfoCardKt.recomposeSmallProductInfoCard((q_2) target,
                        (ProductInfoCardItem) argument, changedFlags, defaultFlags, (j_2) o1,
                        (Integer) o2);
        }
    }
}
