/*
 * Dispatches a preview recomposition to one of five targets by branch: IconsKt, FmcDiscountViewKt,
 * ForgotPasswordScreenKt, OrderStatusSheetScreenKt, and ReplaceSimCardScreenKt for 4 and every
 * other value. Each call gets screenId, the composer and the Integer unboxed from the second
 * argument.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.components.FmcDiscountViewKt;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordScreenKt;
import se.lanvifen.target.presentation.order.order_status.OrderStatusSheetScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

/**
 * 概要: branchに応じて各画面のプレビュー再コンポーズ関数を呼び出す
 */
public final class DrawableFormRenderer implements p_2 {
    /**
     * Forwarded unchanged as the first argument to whichever call branch selects.
     */
    public final int screenId;
    public final int branch;

    public DrawableFormRenderer(int screenId, int branch) {
        this.branch = branch;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // A null or non-Integer changedArg fails here, before any dispatch takes place.
        int intValue = ((Integer) changedArg).intValue();

        switch (this.branch) {
            case 0:
                return IconsKt.restartFormIconPreview(this.screenId, composer, intValue);
            case 1:
                return FmcDiscountViewKt.fmcDiscountSectionPreviewUpdate(this.screenId, composer, intValue);
            case 2:
                return ForgotPasswordScreenKt.updateResetPasswordPreview(this.screenId, composer, intValue);
            case 3:
                return OrderStatusSheetScreenKt.recomposeOrderStatusSheetPreview(this.screenId, composer, intValue);
            // Branch 4 and out-of-range values such as 9 both land here.
            default:
                return ReplaceSimCardScreenKt.replaceSimCardViewPreviewRecompose(this.screenId, composer, intValue);
        }
    }
}
