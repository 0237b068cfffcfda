/*
 * Routes a no-argument call to listItem, emptyErrorAction or onActionSix, according to a mode
 * fixed at construction, and returns that target's result.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function0;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;

public final class ScreenHeaderLambda implements Function0 {

    // selects which target invoke() calls
    public final int mode;

    public ScreenHeaderLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return RowsKt.listItem();
            case 1:
                return DataUsageScreenKt.emptyErrorAction();
            // Mode 2 and any value other than 0 or 1 end up here.
            default:
                return MultiFactorAuthenticatorViewModelCompose.onActionSix();
        }
    }
}
