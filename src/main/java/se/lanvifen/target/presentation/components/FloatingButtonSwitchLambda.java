/*
 * Forwards a two-argument call to one of five target methods picked by an id fixed at
 * construction. Each target gets the stored $changed together with the Composer and Integer passed
 * to invoke. Ids 0 to 3 have their own cases, and any other value reaches
 * RefillOtherNumberScreenKt.recomposeRefillOtherNumberScreenPreview.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsScreenKt;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;

public final class FloatingButtonSwitchLambda implements Function2 {
    public final int $changed;
    public final int id;

    /**
     * Parameters are ($changed, id). For example, new FloatingButtonSwitchLambda(1, 0) calls
     * AddFloatingActionButtonKt.invokeAddFloatingActionButtonPreview(1, composer, n2).
     */
    public FloatingButtonSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return AddFloatingActionButtonKt.invokeAddFloatingActionButtonPreview(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return T2DialogKt.invokeFirebaseMessageDialogPreview(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return FirstLoginScreenKt.recomposeSplashImage(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return CollectiveInvoiceAccountsScreenKt.callPreviewScreen(this.$changed, composer, n2);
            }
        }
        // Default path for ids other than 0 to 3, for example 4 or -1. The target's result is
        // returned unchanged.
        composer = (Composer)object;
        n2 = (Integer)object2;
        return RefillOtherNumberScreenKt.recomposeRefillOtherNumberScreenPreview(this.$changed, composer, n2);
    }
}
