/*
 * Maps a fixed id to one of ten static entry points so that a single two-argument invoke can serve
 * them all. Every branch passes the stored changed value, the first argument cast to U.j_2 and the
 * second argument unboxed to int, in that order.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.EmptyStateViewKt;
import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.box.DrawBoxedCornersKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceSheetScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;
import se.lanvifen.target.presentation.login.tabs.LoginWithBankIdViewKt;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

/** Restarts one of several composables, selected by {@code id}. */
public final class ComposableScreenSwitchTwo implements p_2 {
    public final int id;
    public final int changed;

    /**
     * Parameter order is (changed, id), opposite to the field declarations, so new
     * ComposableScreenSwitchTwo(0, 7) sets changed to 0 and routes to
     * NumbersScreenKt.recomposeInfoView.
     */
    public ComposableScreenSwitchTwo(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        // A null or non-Integer second argument fails here, before any branch runs, with
        // NullPointerException or ClassCastException.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                // LockScreenOrientationKt needs no import because it is in this same package.
                return LockScreenOrientationKt.recomposeLockScreenOrientationPortrait(this.changed, composer, intValue);
            case 1:
                return EmptyStateViewKt.invokeEmptyStatePreview(this.changed, composer, intValue);
            case 2:
                return SheetKt.bankIdMissingSheetPreviewRestart(this.changed, composer, intValue);
            case 3:
                return DrawBoxedCornersKt.invokeDrawBoxedCornersPreview(this.changed, composer, intValue);
            case 4:
                return InsuranceSheetScreenKt.recomposeInsuranceSheetPreview(this.changed, composer, intValue);
            case 5:
                return MultiFactorAuthenticatorScreenKt.showPreview(this.changed, composer, intValue);
            case 6:
                return LoginWithBankIdViewKt.invokeLoginWithBankIdPreview(this.changed, composer, intValue);
            case 7:
                return NumbersScreenKt.recomposeInfoView(this.changed, composer, intValue);
            case 8:
                return OrderDetailsScreenKt.previewOrderDetailsScreen(this.changed, composer, intValue);
            // Ids 9 and above, and any negative id, all fall through to this branch.
            default:
                return InstallESimScreenKt.delegateCurrentDeviceViewPreview(this.changed, composer, intValue);
        }
    }
}
