/*
 * Dispatches a preview recomposition by branch to one of five calls: IconsKt, SheetKt,
 * CallHistorySheetScreenKt, SimCardDetailScreenKt, or WelcomeScreenKt for 4, higher values and
 * negatives. screenId, the composer and the unboxed Integer are passed through unchanged.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;
import se.lanvifen.target.presentation.welcome.WelcomeScreenKt;

/**
 * 概要: branchに応じて各画面のプレビュー再コンポーズ関数を呼び出す
 */
public final class DrawableListRenderer implements p_2 {
    /**
     * Never changes after construction; every branch receives it as the first argument.
     */
    public final int screenId;
    public final int branch;

    public DrawableListRenderer(int screenId, int branch) {
        this.branch = branch;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Unboxing throws if changedArg is null, and the cast throws if it is not an Integer.
        int intValue = ((Integer) changedArg).intValue();

        switch (this.branch) {
            case 0:
                return IconsKt.restartListIconPreview(this.screenId, composer, intValue);
            case 1:
                return SheetKt.registerPrepaidSheetPreviewRestart(this.screenId, composer, intValue);
            case 2:
                return CallHistorySheetScreenKt.recomposePreview(this.screenId, composer, intValue);
            case 3:
                return SimCardDetailScreenKt.invokeNoData(this.screenId, composer, intValue);
            // Reached for 4 and for any other unlisted value.
            default:
                return WelcomeScreenKt.restartWelcomePreview(this.screenId, composer, intValue);
        }
    }
}
