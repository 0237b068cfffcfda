/*
 * Routes two kinds of composable recomposition through one Function2: invoke receives a Composer
 * and an Integer and, by kind, calls either the collective invoice accounts screen with a view
 * model receiver and a one-argument block, or the refill-as-last-card content with a String
 * receiver and a no-argument block. The two int flags given to the constructor pass unchanged to
 * whichever target runs, ahead of the Composer and Integer.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreenKt;

public final class CollectiveInvoiceScreenFunction implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    // Selects which composable this shared lambda class recomposes.
    public final int kind;
    public final Object receiver;
    public final Function block;

    public CollectiveInvoiceScreenFunction(Object receiver, Function block, int i, int i2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // receiver and block are cast without checks, so kind 0 with a receiver that is
                // not the view model, or a block that is not a Function1, throws
                // ClassCastException here.
                ICollectiveInvoiceAccountsViewModel iCollectiveInvoiceAccountsViewModel = (ICollectiveInvoiceAccountsViewModel) this.receiver;
                return CollectiveInvoiceAccountsScreenKt.callCollectiveInvoiceAccountsScreen(iCollectiveInvoiceAccountsViewModel, (Function1) this.block, changedFlags, extraFlags, composer, intValue);
            // Every kind other than 0 lands here; obj2 must be a non-null Integer in both branches
            // or unboxing fails.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                String str = (String) this.receiver;
                return RefillProductsScreenKt.recomposeRefillAsLastCard(str, (Function0) this.block, changedFlags, extraFlags, composer2, intValue2);
        }
    }
}
