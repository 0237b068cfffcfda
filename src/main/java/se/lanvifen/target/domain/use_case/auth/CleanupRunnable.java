/*
 * An RxJava Action that sends kind 0 to RevokeTokenUseCase, kind 1 to DeveloperSettingsViewModel
 * and any other kind to MyCardsViewModel, passing the stored target to the chosen static callback.
 */
package se.lanvifen.target.domain.use_case.auth;

import io.reactivex.rxjava3.functions.Action;

import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;

// Shared action that dispatches to one of several callbacks, chosen by kind.
public final class CleanupRunnable implements Action {

    public final int kind;
    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int which = this.kind;
        Object receiver = this.target;
        // Each branch casts target to the class it calls into, so a target that does not match its
        // kind throws ClassCastException when the action runs, not when it is built.
        switch (which) {
            case 0:
                RevokeTokenUseCase.onRevokeFinished((RevokeTokenUseCase) receiver);
                return;
            case 1:
                DeveloperSettingsViewModel.loadBuildSummary$lambda1((DeveloperSettingsViewModel) receiver);
                return;
            // Kinds other than 0 and 1, negatives included, all reach MyCardsViewModel.
            default:
                MyCardsViewModel._init_$lambda0((MyCardsViewModel) receiver);
                return;
        }
    }
}
