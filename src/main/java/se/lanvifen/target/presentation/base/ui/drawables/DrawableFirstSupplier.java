/*
 * Returns the result of one no-argument call picked by branch; branch is the only state the object
 * holds.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import se.lanvifen.target.presentation.first_login.FirstLoginMapper;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

/**
 * 概要: branchに応じて各画面の引数なし関数の結果を返す
 */
public final class DrawableFirstSupplier implements Y9.a_2 {
    /**
     * Set once at construction and read on each invoke call.
     */
    public final int branch;

    public DrawableFirstSupplier(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        // Branches are checked in the order 0, 1, 2; any other value, such as 3 or -1, reaches
        // InstallESimSheetScreenKt.doNothingThird.
        if (branch == 0) {
            return ImagesKt.returnUnit();
        } else if (branch == 1) {
            return FirstLoginMapper.ignoreClose();
        } else if (branch == 2) {
            return RefillPaymentScreenKt.emptyInvoiceAction();
        } else {
            return InstallESimSheetScreenKt.doNothingThird();
        }
    }
}
