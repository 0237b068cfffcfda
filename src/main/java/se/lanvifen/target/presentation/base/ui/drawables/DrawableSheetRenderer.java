/*
 * Routes a preview recomposition by branch to IconsKt, FmcDiscountViewKt, InvoiceDetailsScreenKt
 * or InvoicePaymentSheetKt for branches 0 to 3, and to SkipLoginWithBankIdViewKt for every other
 * value. Each call receives screenId, the composer and the second argument unboxed to int.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.components.FmcDiscountViewKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.login.tabs.SkipLoginWithBankIdViewKt;

/**
 * 概要: branchに応じて各画面のプレビュー再コンポーズ関数を呼び出す
 */
public final class DrawableSheetRenderer implements p_2 {
    /**
     * Passed unchanged as the first argument, whichever branch runs.
     */
    public final int screenId;
    public final int branch;

    public DrawableSheetRenderer(int screenId, int branch) {
        this.branch = branch;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Unboxing happens before the switch, so a null changedArg throws even when branch is
        // valid.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0:
                return IconsKt.restartSheetIconPreview(this.screenId, composer, intValue);
            case 1:
                return FmcDiscountViewKt.fmcDiscountHeaderUpdate(this.screenId, composer, intValue);
            case 2:
                return InvoiceDetailsScreenKt.updateInvoiceNoData(this.screenId, composer, intValue);
            case 3:
                return InvoicePaymentSheetKt.recomposePaymentInProgressPreview(this.screenId, composer, intValue);
            // Branch 4 and values such as 10 or -1 all reach this call.
            default:
                return SkipLoginWithBankIdViewKt.invokeLoginSkipBankIdPreview(this.screenId, composer, intValue);
        }
    }
}
