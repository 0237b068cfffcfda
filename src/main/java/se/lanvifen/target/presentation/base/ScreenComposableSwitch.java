/*
 * Routes a two-argument invoke to one of eight static entry points across several screens, chosen
 * by the id set at construction. Each call receives the stored changed value, then the first
 * argument cast to U.j_2, then the second unboxed to int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.invoices.purchase_history.PurchaseHistoryScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.sms_otp.SmsOTPScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;

/** Restarts one of several composables, selected by {@code id}. */
public final class ScreenComposableSwitch implements p_2 {
    public final int id;
    public final int changed;

    /**
     * The first parameter becomes changed and the second becomes id, so new
     * ScreenComposableSwitch(1, 4) calls NumbersScreenKt.recomposeNumbersScreenPreview with
     * changed 1.
     */
    public ScreenComposableSwitch(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                // SheetContentKt is referenced without an import because it shares this package.
                return SheetContentKt.invokeBankIdTryOpenPreview(this.changed, composer, intValue);
            case 1:
                return SelectProductScreenKt.selectProductScreenRestart(this.changed, composer, intValue);
            case 2:
                return PurchaseHistoryScreenKt.previewContent(this.changed, composer, intValue);
            case 3:
                return SmsOTPScreenKt.smsOtpScreenRestart(this.changed, composer, intValue);
            case 4:
                return NumbersScreenKt.recomposeNumbersScreenPreview(this.changed, composer, intValue);
            case 5:
                return MoreScreenKt.recomposeDivider(this.changed, composer, intValue);
            case 6:
                return InstallESimScreenKt.delegateOtherDeviceInfoTextView(this.changed, composer, intValue);
            // Any id not in 0 through 6 reaches ConfigurationScreenKt here, including negative
            // values, so an out-of-range id never raises an error.
            default:
                return ConfigurationScreenKt.configurationScreenRestart(this.changed, composer, intValue);
        }
    }
}
