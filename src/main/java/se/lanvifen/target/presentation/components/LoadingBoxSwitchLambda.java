/*
 * Dispatches a two-argument call to one of seven target methods selected by a fixed id. Each
 * target gets the stored $changed plus the Composer and Integer given to invoke, and its result is
 * returned. Ids 0 to 5 each select one case, and any id outside that range reaches
 * InvoicePaymentSheetKt.recomposePayInvoicePreview. Because id is final, one instance calls the
 * same target every time it is invoked.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.DataUsageKt;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;

public final class LoadingBoxSwitchLambda implements Function2 {
    public final int $changed;
    public final int id;

    /**
     * Arguments arrive as ($changed, id). For example, new LoadingBoxSwitchLambda(2, 4) calls
     * InsuranceScreenKt.previewLambda(2, composer, n2).
     */
    public LoadingBoxSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when unboxed to int.
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return LoadingBoxKt.invokeLoadingBoxPreview(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return T2DialogKt.invokeLogoutDialogPreview(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return DataUsageKt.recomposeDataUsagePreview(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return RowsKt.NextBestActionPreview2(this.$changed, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return InsuranceScreenKt.previewLambda(this.$changed, composer, n2);
            }
            case 5: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ConsentListViewScreenKt.invokeConsentListViewPreview(this.$changed, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return InvoicePaymentSheetKt.recomposePayInvoicePreview(this.$changed, composer, n2);
    }
}
