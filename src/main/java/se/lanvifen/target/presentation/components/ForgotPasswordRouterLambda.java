/*
 * Maps kinds 0 to 3, plus a default for everything else, onto five composable functions. Each
 * takes the captured changed int, a Composer and the unboxed flags, so one class can stand in for
 * all five callbacks.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.force_update.ForceUpdateScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.forgot_password.ForgotPasswordScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class ForgotPasswordRouterLambda implements Function2 {
    public final int changed;
    public final int kind;

    /**
     * changed comes first: new ForgotPasswordRouterLambda(0, 2) later calls
     * ForceUpdateScreenKt.forceUpdateScreenPreviewLambda with 0.
     */
    public ForgotPasswordRouterLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null or non-Integer p2 fails here with an exception before any target runs.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return T2DialogKt.invokeOpenBankIdDialogPreview(this.changed, composer, flags);
            case 1:
                return BlockSheetScreenKt.recomposeErrorPreview(this.changed, composer, flags);
            case 2:
                return ForceUpdateScreenKt.forceUpdateScreenPreviewLambda(this.changed, composer, flags);
            case 3:
                return ForgotPasswordScreenKt.renderForgotPasswordPreview(this.changed, composer, flags);
            // Covers kind 4 and every other unmatched value.
            default:
                return SelectSimTypeScreenKt.updateSimInfoView(this.changed, composer, flags);
        }
    }
}
