/*
 * Stores the arguments of one of four screen calls and replays that call whenever its two-argument
 * invoke runs. invoke casts the first argument to j_2 and unboxes the second to an int. It then
 * forwards both, together with $modifier, $viewModel, $content, $changed and $forceChanged, to the
 * target picked by variant. The stored values are reused unchanged on every call; only the two
 * invoke arguments vary between calls.
 */
package se.lanvifen.target.presentation.developer_settings;

import U.j_2;

import Y9.l_2;
import Y9.p_2;
import Y9.q_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.firebase.inappmessaging.InAppMessagingKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class ScreenContentLambda implements p_2 {
    public final int $changed;
    public final l_2 $content;
    public final int $forceChanged;
    /**
     * Its type depends on variant: h_2 for 0, q_2 for 1, IRefillVoucherViewModel for 2, and
     * IInstallESimViewModel for any other value.
     */
    public final Object $modifier;
    /**
     * Holds an IDeveloperSettingsViewModel for 0, a q_2 for 1, and an IBottomSheetContainer for
     * every other variant.
     */
    public final Object $viewModel;
    // Selects which screen this lambda recomposes
    public final int variant;

    public ScreenContentLambda(Object modifier, Object viewModel, l_2 content, int changed, int forceChanged, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$content = content;
        this.$changed = changed;
        this.$forceChanged = forceChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts run only inside the chosen branch, so a field of the wrong type for variant fails
        // with ClassCastException when invoke runs, not at construction. A null changedArg fails
        // with NullPointerException at intValue().
        switch (this.variant) {
            case 0:
                j_2 composer = (j_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DeveloperSettingsScreenKt.invokeDeveloperSettingsScreen((h_2) this.$modifier, (IDeveloperSettingsViewModel) this.$viewModel, this.$content, this.$changed, this.$forceChanged, composer, intValue);
            case 1:
                j_2 composer2 = (j_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return InAppMessagingKt.invokeSetMessageDisplayComponent((q_2) this.$modifier, (q_2) this.$viewModel, this.$content, this.$changed, this.$forceChanged, composer2, intValue2);
            case 2:
                j_2 composer3 = (j_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return RefillVoucherScreenKt.refillVoucherScreenRecompose((IRefillVoucherViewModel) this.$modifier, (IBottomSheetContainer) this.$viewModel, this.$content, this.$changed, this.$forceChanged, composer3, intValue3);
            // Reached by every variant other than 0, 1 and 2, so 3 and -1 both call
            // delegateInstallESimScreen.
            default:
                j_2 composer4 = (j_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                return InstallESimScreenKt.delegateInstallESimScreen((IInstallESimViewModel) this.$modifier, (IBottomSheetContainer) this.$viewModel, this.$content, this.$changed, this.$forceChanged, composer4, intValue4);
        }
    }
}
