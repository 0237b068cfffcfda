/*
 * Forwards a two-argument call to one of seven target methods, chosen by an id fixed at
 * construction. Each target gets only the stored $changed and the Composer and Integer that invoke
 * received. Ids 0 to 5 have explicit cases, and any other id, such as 6 or -1, reaches
 * InstallESimScreenKt.delegateOtherDeviceViewPreview. The target's return value is passed back
 * unchanged.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsScreenKt;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class ScreenSwitchLambda implements Function2 {
    public final int id;
    public final int $changed;

    /**
     * The first argument becomes $changed and the second becomes id. For example, new
     * ScreenSwitchLambda(0, 5) calls OrderStatusScreenKt.infoView(0, composer, n2).
     */
    public ScreenSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        // Each case casts object to Composer and unboxes object2, so a null second argument throws
        // NullPointerException before any target runs.
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EmptyStateViewKt.invokeEmptyStateWelcomePreview(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return SheetKt.termsSheetPreviewRestart(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ServiceScreenKt.recomposeServiceScreen(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ChangeAliasScreenKt.restartSubscriptionPreview(this.$changed, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return InvoiceSettingsScreenKt.previewContent(this.$changed, composer, n2);
            }
            case 5: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return OrderStatusScreenKt.infoView(this.$changed, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return InstallESimScreenKt.delegateOtherDeviceViewPreview(this.$changed, composer, n2);
    }
}
