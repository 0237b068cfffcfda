/*
 * Bundles the arguments of one of three composable calls so they can be run through
 * Function2.invoke with a Composer and an Integer flag value. The constructor stores two arguments
 * typed as Object, a Function1 callback and the changed and defaults bit fields. invoke casts
 * these back to the types that kind selects: 0 calls the subscription screen, 1 the engagement
 * list screen, and any other value the stored card payment method row.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g0.h_2;

import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;

public final class SubscriptionContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int kind;
    /**
     * The actual type depends on kind, and invoke casts it back. A mismatch shows up as a
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Function1 callback;
    /**
     * The changed and defaults bit fields are passed unchanged to whichever target kind selects;
     * invoke never reads them itself.
     */
    public final int changed;
    public final int defaults;

    public SubscriptionContentLambda(Object first, Object second, Function1 callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return SubscriptionScreenKt.invokeSubscriptionScreen((ISubscriptionViewModel) this.first, (SnackbarDelegate) this.second, this.callback, this.changed, this.defaults, composer, intValue);
            case 1:
                return EngagementListScreenKt.recomposeEngagementListScreen((h_2) this.first, (IEngagementListViewModel) this.second, this.callback, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
        }
        // This branch runs for every kind other than 0 and 1, so first must be a RowId and second
        // a Card whenever kind falls outside those two values.
        return InvoicePaymentSheetKt.recomposeStoredCardPaymentMethod((IInvoiceDetailsViewModel.RowId) this.first, (IInvoiceDetailsViewModel.Card) this.second, this.callback, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
    }
}
