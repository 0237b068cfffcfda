/*
 * Restarts one of four argument-free preview or no-data functions, chosen by the selector, passing
 * only the stored changed value, the composer object and the unboxed flags. None of the targets
 * take screen state, so the instance holds nothing but these two ints.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.login.LoginScreenKt;

public final class BlockHardwareScreenFunction implements p_2 {
    // Selects which composable this instance restarts.
    public final int switchingField;
    public final int changed;

    public BlockHardwareScreenFunction(int changed, int switchingField) {
        this.switchingField = switchingField;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int switchingField = this.switchingField;
        U.j_2 composer = (U.j_2) composerObject;
        // A null flagsObject throws NullPointerException on unboxing before any branch runs.
        int intValue = ((Integer) flagsObject).intValue();
        switch (switchingField) {
            case 0:
                return BlockHardwareScreenKt.redrawBlockHardwarePreview(changed, composer, intValue);
            case 1:
                return ComplementProfileScreenKt.renderComplementProfileScreenPreview(changed, composer, intValue);
            case 2:
                return ConsentListViewScreenKt.recomposeConsentNoData(changed, composer, intValue);
            default:
                // Selectors other than 0, 1 and 2 all render the login screen preview.
                return LoginScreenKt.renderLoginScreenPreview(changed, composer, intValue);
        }
    }
}
