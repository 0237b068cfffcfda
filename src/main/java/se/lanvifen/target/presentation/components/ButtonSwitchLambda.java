/*
 * Routes a two-argument call to one of five target methods chosen by a fixed id. It passes along
 * the stored $changed value with the Composer and Integer given to invoke, and returns the
 * target's result as is. Ids 0 to 3 each map to one case, and every other id lands on
 * InstallESimSheetScreenKt.installESimSheetPreviewRecompose.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.email_otp.EmailOTPScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

public final class ButtonSwitchLambda implements Function2 {
    public final int $changed;
    public final int id;

    /**
     * The constructor takes $changed first and id second. For example, new ButtonSwitchLambda(7,
     * 2) calls InvoiceDetailsScreenKt.updateInvoiceDetailsScreenPreview(7, composer, n2).
     */
    public ButtonSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        // Each branch casts its own arguments. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return MediumButtonKt.previewMediumButton(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ChangeProductScreenKt.recomposeListDivider(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return InvoiceDetailsScreenKt.updateInvoiceDetailsScreenPreview(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EmailOTPScreenKt.invokeEmailOTPScreenPreview(this.$changed, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return InstallESimSheetScreenKt.installESimSheetPreviewRecompose(this.$changed, composer, n2);
    }
}
