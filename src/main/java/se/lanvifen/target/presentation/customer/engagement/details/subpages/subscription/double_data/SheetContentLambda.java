/*
 * Two-argument function shared by five screen functions, each instance storing one subject object
 * and a changed int. invoke casts its arguments to a Composer and an Integer and then dispatches
 * on kind. Kind 0 goes to TransferDoubleDataSheetScreenKt, 1 to SelectProductScreenKt, 2 to
 * CollectiveInvoiceScreenKt, 3 to SmsOTPScreenKt, and any other value to InstallESimScreenKt. Each
 * branch casts subject to the type its target expects, so a subject that does not match its kind
 * fails with ClassCastException only when invoke runs, not at construction.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import U.Composer;

import Y9.Function2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.sms_otp.SmsOTPScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class SheetContentLambda implements Function2 {
    // Selects which screen function this lambda calls
    public final int kind;
    public final Object subject;
    public final int changed;

    /**
     * Arguments come in the order (changed, kind, subject), unlike the field order. Swapping the
     * two ints still compiles but routes the call elsewhere: new SheetContentLambda(0, 3, vm)
     * reaches SmsOTPScreenKt with changed 0, while new SheetContentLambda(3, 0, vm) reaches
     * TransferDoubleDataSheetScreenKt with changed 3.
     */
    public SheetContentLambda(int changed, int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A null p2 fails here on unboxing, before any branch runs.
        final int intValue = (Integer) p2;
        switch (this.kind) {
            case 0:
                final ITransferDoubleDataViewModel iTransferDoubleDataViewModel = (ITransferDoubleDataViewModel) this.subject;
                return TransferDoubleDataSheetScreenKt.invokeChangeSheetScreen(iTransferDoubleDataViewModel, this.changed, composer, intValue);
            case 1:
                final List list = (List) this.subject;
                return SelectProductScreenKt.recomposeProductList(list, this.changed, composer, intValue);
            case 2:
                final ICollectiveInvoiceViewModel.ViewState viewState = (ICollectiveInvoiceViewModel.ViewState) this.subject;
                return CollectiveInvoiceScreenKt.messageBoxAdapter(viewState, this.changed, composer, intValue);
            case 3:
                final IMultiFactorAuthenticatorViewModel iMultiFactorAuthenticatorViewModel = (IMultiFactorAuthenticatorViewModel) this.subject;
                return SmsOTPScreenKt.recomposeSmsOtpScreen(iMultiFactorAuthenticatorViewModel, this.changed, composer, intValue);
            default:
                final IInstallESimViewModel.ViewState viewState2 = (IInstallESimViewModel.ViewState) this.subject;
                return InstallESimScreenKt.delegateOtherDeviceQrCodeInstallView(viewState2, this.changed, composer, intValue);
        }
    }
}
